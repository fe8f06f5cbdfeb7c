// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
	/**
	 * Never counts down; nothing ticks entities here.
	 */
	public int remainingFireTicks;
	private final Level level;

	public Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public void igniteForSeconds(float seconds) {
		remainingFireTicks = (int) (seconds * 20);
	}
}
