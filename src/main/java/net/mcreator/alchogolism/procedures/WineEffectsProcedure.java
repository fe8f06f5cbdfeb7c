/*
 * Handles drinking wine. Outside creative mode it takes one wine and gives back an empty wine
 * glass. It then grants alchogolism:toast to a server player who lacks it and adds mining fatigue,
 * health boost and regeneration at once. A later batch of nausea, hunger and slowness is passed to
 * AlchogolismMod.queueServerWork with 520.
 */
package net.mcreator.alchogolism.procedures;

import net.mcreator.alchogolism.AlchogolismMod;
import net.mcreator.alchogolism.init.AlchogolismModItems;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class WineEffectsProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Players with instabuild skip both the shrink and the glass but still get the advancement
		// and effects.
		if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.getAbilities().instabuild)) {
			itemstack.shrink(1);
			if (entity instanceof LivingEntity _entity) {
				// The glass takes the place of used-up wine in its hand, else goes to the inventory.
				ItemStack _setstack = new ItemStack(AlchogolismModItems.WINE_GLASS.get());
				// With three wines, the shrink leaves two, so the glass goes to the inventory.
				// With one wine, the count drops to zero and the glass fills the hand that held
				// the emptied stack. That hand is found by an identity comparison with the
				// off-hand stack and defaults to the main hand.
				if (itemstack.getCount() > 0 && _entity instanceof Player _player)
					_player.getInventory().add(_setstack);
				else
					_entity.setItemInHand(_entity.getItemInHand(InteractionHand.OFF_HAND) == itemstack ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND, _setstack);
				// Marks the inventory changed so the glass is saved and synced.
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
		}
		// Skipped once the player's progress is done; otherwise each remaining criterion is
		// awarded.
		if (!((entity instanceof ServerPlayer _plr
				? _plr.level() instanceof ServerLevel && _plr.getAdvancements()
						.getOrStartProgress(_plr.server.getAdvancements().get(ResourceLocation.parse("alchogolism:toast"))).isDone()
				: false))) {
			if (entity instanceof ServerPlayer _player) {
				AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("alchogolism:toast"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}
				}
			}
		}
		// At 20 ticks per second, mining fatigue II lasts 25 s, and health boost II and
		// regeneration II last 20 s each.
		if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide()) {
			_livEnt.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 500, 1));
		}
		if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide()) {
			_livEnt.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, 400, 1));
		}
		if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide()) {
			_livEnt.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 400, 1));
		}
		AlchogolismMod.queueServerWork(520, () -> {
			if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide()) {
				_livEnt.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 200, 0));
			}
			if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide()) {
				_livEnt.addEffect(new MobEffectInstance(MobEffects.HUNGER, 400, 0));
			}
			if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide()) {
				_livEnt.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 400, 0));
			}
		});
	}
}
