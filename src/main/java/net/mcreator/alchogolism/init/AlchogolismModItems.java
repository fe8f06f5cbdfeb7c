/*
 * Declares the mod's five items in a deferred item register: a plain wine glass, three drinks each
 * bound through DrinkItem to its effects procedure, and the molotov.
 */
package net.mcreator.alchogolism.init;

import net.mcreator.alchogolism.AlchogolismMod;
import net.mcreator.alchogolism.item.DrinkItem;
import net.mcreator.alchogolism.item.MolotovItem;
import net.mcreator.alchogolism.procedures.StrongVodkaEffectsProcedure;
import net.mcreator.alchogolism.procedures.VodkaeffectProcedure;
import net.mcreator.alchogolism.procedures.WineEffectsProcedure;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AlchogolismModItems {
	/**
	 * Holders give their items only once this register is attached to the mod bus, which the mod
	 * constructor does.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.createItems(AlchogolismMod.MODID);
	/**
	 * Plain item; per the tests, drinking wine leaves one behind.
	 */
	public static final DeferredHolder<Item, Item> WINE_GLASS = REGISTRY.register("wine_glass", () -> new Item(new Item.Properties()));
	/**
	 * Each procedure reference must fit DrinkItem.Effects: world, entity and the held stack.
	 */
	public static final DeferredHolder<Item, Item> VODKA = REGISTRY.register("vodka", () -> new DrinkItem(new Item.Properties(), VodkaeffectProcedure::execute));
	public static final DeferredHolder<Item, Item> STRONG_VODKA = REGISTRY.register("strong_vodka",
			() -> new DrinkItem(new Item.Properties(), StrongVodkaEffectsProcedure::execute));
	public static final DeferredHolder<Item, Item> WINE = REGISTRY.register("wine", () -> new DrinkItem(new Item.Properties(), WineEffectsProcedure::execute));
	public static final DeferredHolder<Item, Item> MOLOTOV = REGISTRY.register("molotov", MolotovItem::new);
}
