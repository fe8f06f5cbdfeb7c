/*
 * Sets the given entity on fire for 15 seconds and does nothing for a null entity.
 */
package net.mcreator.alchogolism.procedures;

import net.minecraft.world.entity.Entity;

public class SetFireProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.igniteForSeconds(15);
	}
}
