/*
 * Applies a drink's effects in two stages. A server player who lacks
 * alchogolism:russians_usual_drink gets each of its remaining criteria, one item is taken from the
 * stack and the first-stage effects are added at once. A later batch goes to
 * AlchogolismMod.queueServerWork with 600, which equals the first-stage nausea and strength
 * durations.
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

public class VodkaeffectProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The whole block is skipped once the player's progress is done, and the null check on the
		// holder covers an id the server cannot find.
		if (!((entity instanceof ServerPlayer _plr
				? _plr.level() instanceof ServerLevel && _plr.getAdvancements()
						.getOrStartProgress(_plr.server.getAdvancements().get(ResourceLocation.parse("alchogolism:russians_usual_drink"))).isDone()
				: false))) {
			if (entity instanceof ServerPlayer _player) {
				AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("alchogolism:russians_usual_drink"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}
				}
			}
		}
		// The shrink is unconditional, so creative players lose the item too.
		itemstack.shrink(1);
		if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide()) {
			_livEnt.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 600, 0));
		}
		if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide()) {
			_livEnt.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 600, 0));
		}
		if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide()) {
			_livEnt.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 400, 0));
		}
		AlchogolismMod.queueServerWork(600, () -> {
			if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide()) {
				_livEnt.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 100, 0));
			}
			if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide()) {
				_livEnt.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 200, 0));
			}
			if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide()) {
				_livEnt.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 400, 1));
			}
			if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide()) {
				_livEnt.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 400, 0));
			}
		});
	}
}
