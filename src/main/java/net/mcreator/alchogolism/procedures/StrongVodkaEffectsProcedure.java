/*
 * Applies a strong drink in two stages. A server player who lacks the advancement
 * alchogolism:uhhh_i_dont_fell_very_well is granted it, one item is taken from the stack and the
 * first effects are added at once. A second batch is passed to AlchogolismMod.queueServerWork with
 * 800, the length of the longest first-stage effect. Effects are added only on the server, and the
 * queued lambda checks the side again when it runs.
 */
package net.mcreator.alchogolism.procedures;

import net.mcreator.alchogolism.AlchogolismMod;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class StrongVodkaEffectsProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The outer test is false for non-players, so the inner block does nothing for them. For a
		// player without the advancement, it awards every remaining criterion.
		if (!((entity instanceof ServerPlayer _plr
				? _plr.level() instanceof ServerLevel && _plr.getAdvancements()
						.getOrStartProgress(_plr.server.getAdvancements().get(ResourceLocation.parse("alchogolism:uhhh_i_dont_fell_very_well"))).isDone()
				: false))) {
			if (entity instanceof ServerPlayer _player) {
				AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("alchogolism:uhhh_i_dont_fell_very_well"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}
				}
			}
		}
		// No game-mode check is made, so the item is always consumed.
		itemstack.shrink(1);
		if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide()) {
			_livEnt.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 800, 1));
		}
		if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide()) {
			_livEnt.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 800, 0));
		}
		if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide()) {
			_livEnt.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 600, 1));
		}
		if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide()) {
			_livEnt.addEffect(new MobEffectInstance(MobEffects.POISON, 400, 0));
		}
		AlchogolismMod.queueServerWork(800, () -> {
			if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide()) {
				_livEnt.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 200, 0));
			}
			if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide()) {
				_livEnt.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 300, 1));
			}
			if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide()) {
				_livEnt.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 500, 1));
			}
			if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide()) {
				_livEnt.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 500, 1));
			}
		});
	}
}
