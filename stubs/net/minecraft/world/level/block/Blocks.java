// Minecraft stand-in.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block AIR = new Block("air");
	public static final Block CAVE_AIR = new Block("cave_air");
	public static final Block FIRE = new Block("fire");
	public static final Block STONE = new Block("stone");
}
