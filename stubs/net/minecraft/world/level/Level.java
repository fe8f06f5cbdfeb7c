// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Level implements LevelAccessor {
	public final Map<BlockPos, Block> blocks = new HashMap<>();
	public final List<SoundEvent> sounds = new ArrayList<>();

	public Block getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR);
	}

	/**
	 * Flags are ignored.
	 */
	public void setBlock(BlockPos pos, Block state, int flags) {
		blocks.put(pos, state);
	}

	public boolean isClientSide() {
		return true;
	}

	public void playSound(Entity entity, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound);
	}

	/**
	 * Records the sound even on a server level, where Minecraft plays nothing.
	 */
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
		sounds.add(sound);
	}
}
