// Plays the host's part: starts the mod, then acts as the server and a player.
import static net.mcreator.alchogolism.init.AlchogolismModItems.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;

import net.mcreator.alchogolism.AlchogolismMod;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.IEventBus;

public class Example {
	public static void main(String[] args) {
		// Must come first: the stub register binds the item holders right here, so VODKA.get()
		// below has a value; NeoForge binds them later, on registry events.
		new AlchogolismMod(new IEventBus());
		MinecraftServer server = new MinecraftServer();
		ServerLevel world = new ServerLevel();
		world.setBlock(new BlockPos(0, 0, 0), Blocks.STONE, 3);
		ServerPlayer player = new ServerPlayer(server, world);
		player.setItemInHand(MAIN_HAND, new ItemStack(VODKA.get(), 2));
		VODKA.get().use(world, player, MAIN_HAND);
		System.out.println("vodka: " + player.effects.values() + ", vodka left: " + player.getItemInHand(MAIN_HAND).getCount());
		player.setItemInHand(MAIN_HAND, new ItemStack(WINE.get()));
		WINE.get().use(world, player, MAIN_HAND);
		System.out.println("wine: " + player.effects.values() + ", glass in hand: " + (player.getItemInHand(MAIN_HAND).getItem() == WINE_GLASS.get()));
		player.setItemInHand(MAIN_HAND, new ItemStack(MOLOTOV.get(), 2));
		MOLOTOV.get().useOn(new UseOnContext(world, player, MAIN_HAND, new BlockPos(0, 0, 0)));
		System.out.println("molotov: " + world.sounds + ", blocks " + world.blocks);
		LivingEntity creature = new LivingEntity(world);
		MOLOTOV.get().hurtEnemy(player.getItemInHand(MAIN_HAND), creature, player);
		System.out.println("creature hit burns for " + creature.remainingFireTicks + " ticks");
		for (int i = 0; i < 600; i++)
			server.tickServer();
		System.out.println("600 ticks later: " + player.effects.values());
	}
}
