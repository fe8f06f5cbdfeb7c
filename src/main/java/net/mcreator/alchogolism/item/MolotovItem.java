/*
 * Item that sets the clicked area alight and uses up one molotov, and sets fire to any creature
 * struck with it.
 */
package net.mcreator.alchogolism.item;

import net.mcreator.alchogolism.procedures.MolotovFireProcedure;
import net.mcreator.alchogolism.procedures.SetFireProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;

public class MolotovItem extends Item {
	public MolotovItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		BlockPos pos = context.getClickedPos();
		MolotovFireProcedure.execute(context.getLevel(), pos.getX(), pos.getY(), pos.getZ());
		// Shrinks without condition after the procedure, so a stack of 2 leaves 1.
		context.getItemInHand().shrink(1);
		return InteractionResult.SUCCESS;
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		SetFireProcedure.execute(entity);
		// Fire is set first; the result still comes from the base item.
		return super.hurtEnemy(itemstack, entity, sourceentity);
	}
}
