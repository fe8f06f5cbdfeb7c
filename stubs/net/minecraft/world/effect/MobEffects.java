// Minecraft stand-in.
package net.minecraft.world.effect;

public enum MobEffects {
	CONFUSION, DAMAGE_BOOST, DAMAGE_RESISTANCE, DIG_SLOWDOWN, HEALTH_BOOST, HUNGER, MOVEMENT_SLOWDOWN, POISON, REGENERATION
}
