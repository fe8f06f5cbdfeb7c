/*
 * Plays a glass-break sound at pitch 4 and a blaze-shoot sound at pitch 2 at the given point, then
 * sets fire on solid ground in a 4 by 4 patch. The server uses the broadcast call and the client
 * uses the local-only one, while fire placement runs on whichever side calls it.
 */
package net.mcreator.alchogolism.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MolotovFireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double X = -1;
		double Y = 0;
		// On the server the null player argument sends the sound to all nearby players, while the
		// client branch plays it only for itself.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.glass.break")), SoundSource.NEUTRAL, 1, 4);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.glass.break")),
						SoundSource.NEUTRAL, 1, 4, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 2);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.blaze.shoot")),
						SoundSource.NEUTRAL, 1, 2, false);
			}
		}
		// X is raised to 0 before its first use and reset to -1 after each row, so each row covers
		// x offsets 0 to 3 while Y covers z offsets 0 to 3, and the patch extends only toward
		// positive x and z. Fire goes into an air or cave-air block one above any block that is
		// neither.
		for (int index0 = 0; index0 < 4; index0++) {
			for (int index1 = 0; index1 < 4; index1++) {
				X = X + 1;
				if ((world.getBlockState(BlockPos.containing(x + X, y + 1, z + Y)).getBlock() == Blocks.AIR
						|| world.getBlockState(BlockPos.containing(x + X, y + 1, z + Y)).getBlock() == Blocks.CAVE_AIR)
						&& world.getBlockState(BlockPos.containing(x + X, y, z + Y)).getBlock() != Blocks.AIR
						&& world.getBlockState(BlockPos.containing(x + X, y, z + Y)).getBlock() != Blocks.CAVE_AIR) {
					world.setBlock(BlockPos.containing(x + X, y + 1, z + Y), Blocks.FIRE.defaultBlockState(), 3);
				}
			}
			X = -1;
			Y = Y + 1;
		}
	}
}
