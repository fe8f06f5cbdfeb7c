// Minecraft stand-in.
package net.minecraft.world.level.block;

// Each block is its own one state.
public record Block(String name) {
	public Block defaultBlockState() {
		return this;
	}

	public Block getBlock() {
		return this;
	}
}
