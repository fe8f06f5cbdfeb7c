/*
 * Drives the mod as its host would: builds it once, gives a stub player an item, uses it and posts
 * server ticks to fire queued work. The server, event bus and work queue are static, so work
 * queued in one test keeps counting down in later ones.
 */
package net.mcreator.alchogolism;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import static net.mcreator.alchogolism.init.AlchogolismModItems.*;
import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.effect.MobEffects.*;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.IEventBus;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AlchogolismModTest {
	static final MinecraftServer server = new MinecraftServer();

	/**
	 * Once only: each construction adds another tick listener and rebinds every item holder to new
	 * items.
	 */
	@BeforeAll
	static void startMod() {
		new AlchogolismMod(new IEventBus());
	}

	/**
	 * Each call posts one post-tick event, counting all queued work down by one.
	 */
	static void ticks(int count) {
		for (int i = 0; i < count; i++)
			server.tickServer();
	}

	static ServerPlayer holding(ItemStack itemstack) {
		ServerPlayer player = new ServerPlayer(server, new ServerLevel());
		player.setItemInHand(MAIN_HAND, itemstack);
		return player;
	}

	/**
	 * Returns the stack that use reports, which DrinkItem reads from the hand after the effects
	 * ran.
	 */
	static ItemStack drink(ServerPlayer player) {
		return player.getItemInHand(MAIN_HAND).getItem().use(player.level(), player, MAIN_HAND).getObject();
	}

	/**
	 * Done once every criterion in the advancement's JSON has been awarded to this player.
	 */
	static boolean awarded(ServerPlayer player, String id) {
		return player.getAdvancements().getOrStartProgress(server.getAdvancements().get(ResourceLocation.parse("alchogolism:" + id))).isDone();
	}

	@Test
	void vodkaGivesEffectsNowAndSlownessAfter600Ticks() {
		ServerPlayer player = holding(new ItemStack(VODKA.get(), 2));
		// A stack of 2 drops to 1, so one drink costs exactly one.
		assertEquals(1, drink(player).getCount());
		assertTrue(awarded(player, "russians_usual_drink"));
		assertEquals(new MobEffectInstance(CONFUSION, 600, 0), player.effects.get(CONFUSION));
		// Slowness is queued for 600 ticks, so it is absent after 599 and present on the 600th.
		ticks(599);
		assertEquals(null, player.effects.get(MOVEMENT_SLOWDOWN));
		ticks(1);
		assertEquals(new MobEffectInstance(MOVEMENT_SLOWDOWN, 400, 1), player.effects.get(MOVEMENT_SLOWDOWN));
	}

	@Test
	void strongVodkaPoisonsNowAndGivesMiningFatigueAfter800Ticks() {
		ServerPlayer player = holding(new ItemStack(STRONG_VODKA.get()));
		drink(player);
		assertTrue(awarded(player, "uhhh_i_dont_fell_very_well"));
		assertEquals(new MobEffectInstance(POISON, 400, 0), player.effects.get(POISON));
		ticks(800);
		assertEquals(new MobEffectInstance(DIG_SLOWDOWN, 500, 1), player.effects.get(DIG_SLOWDOWN));
	}

	@Test
	void wineLeavesAGlassButNotInCreative() {
		ServerPlayer player = holding(new ItemStack(WINE.get()));
		ItemStack hand = drink(player);
		// A single wine is replaced in the hand by one glass.
		assertEquals(WINE_GLASS.get(), hand.getItem());
		assertEquals(1, hand.getCount());
		assertTrue(awarded(player, "toast"));
		ticks(520);
		assertTrue(player.effects.containsKey(HUNGER));
		// With 2 wines the first drink sends the glass to inventory slot 0 and keeps the wine; the
		// last one becomes a glass in hand.
		player.setItemInHand(OFF_HAND, new ItemStack(WINE.get(), 2));
		WINE.get().use(player.level(), player, OFF_HAND);
		assertEquals(WINE_GLASS.get(), player.getInventory().items.get(0).getItem());
		WINE.get().use(player.level(), player, OFF_HAND);
		assertEquals(WINE_GLASS.get(), player.getItemInHand(OFF_HAND).getItem());
		assertEquals(hand, player.getItemInHand(MAIN_HAND));
		ServerPlayer creative = holding(new ItemStack(WINE.get()));
		// In creative the hand still holds the one wine afterwards.
		creative.getAbilities().instabuild = true;
		hand = drink(creative);
		assertEquals(WINE.get(), hand.getItem());
		assertEquals(1, hand.getCount());
	}

	@Test
	void molotovBurnsTheAreaOverSolidBlocksAndTheCreatureItHits() {
		ServerPlayer player = holding(new ItemStack(MOLOTOV.get(), 2));
		Level world = player.level();
		for (BlockPos pos : List.of(new BlockPos(0, 0, 0), new BlockPos(3, 0, 3), new BlockPos(0, 0, -1)))
			world.setBlock(pos, Blocks.STONE, 3);
		assertEquals(InteractionResult.SUCCESS, MOLOTOV.get().useOn(new UseOnContext(world, player, MAIN_HAND, new BlockPos(0, 0, 0))));
		assertEquals(Blocks.FIRE, world.getBlockState(new BlockPos(3, 1, 3)));
		assertEquals(Blocks.AIR, world.getBlockState(new BlockPos(0, 1, -1)));
		assertEquals(Blocks.AIR, world.getBlockState(new BlockPos(1, 1, 1)));
		// The stub level records every played sound in order, so the glass break must come before
		// the blaze shot.
		assertEquals(List.of(new SoundEvent(ResourceLocation.parse("block.glass.break")), new SoundEvent(ResourceLocation.parse("entity.blaze.shoot"))),
				world.sounds);
		assertEquals(1, player.getItemInHand(MAIN_HAND).getCount());
		LivingEntity creature = new LivingEntity(world);
		MOLOTOV.get().hurtEnemy(player.getItemInHand(MAIN_HAND), creature, player);
		// 300 ticks is 15 seconds at 20 ticks per second; nothing ticks it down in the stub.
		assertEquals(300, creature.remainingFireTicks);
	}
}
