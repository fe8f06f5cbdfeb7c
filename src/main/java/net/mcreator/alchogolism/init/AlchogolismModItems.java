package net.mcreator.alchogolism.init;

import net.mcreator.alchogolism.AlchogolismMod;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AlchogolismModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.createItems(AlchogolismMod.MODID);
	public static final DeferredHolder<Item, Item> WINE_GLASS = REGISTRY.register("wine_glass", () -> new Item(new Item.Properties()));
}
