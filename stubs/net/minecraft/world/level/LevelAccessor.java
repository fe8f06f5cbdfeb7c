// Minecraft stand-in.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;

public interface LevelAccessor {
	Block getBlockState(BlockPos pos);

	void setBlock(BlockPos pos, Block state, int flags);
}
