/*
 * Item whose use passes the world, the player and the held stack to the effects procedure it was
 * built with, then reports success with the hand's stack.
 */
package net.mcreator.alchogolism.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

// Right-clicking runs the drink's procedure, which uses the drink up itself.
public class DrinkItem extends Item {
	public interface Effects {
		void execute(LevelAccessor world, Entity entity, ItemStack itemstack);
	}

	private final Effects effects;

	public DrinkItem(Item.Properties properties, Effects effects) {
		super(properties);
		this.effects = effects;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		effects.execute(world, entity, entity.getItemInHand(hand));
		// Reads the hand again because the procedure may swap the stack, as wine does for a glass.
		return InteractionResultHolder.success(entity.getItemInHand(hand));
	}
}
