package net.mcreator.alchogolism;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import static net.mcreator.alchogolism.init.AlchogolismModItems.*;
import static net.minecraft.world.effect.MobEffects.*;

import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AlchogolismModTest {
	static final MinecraftServer server = new MinecraftServer();

	@BeforeAll
	static void startMod() {
		new AlchogolismMod(new IEventBus());
	}

	static void ticks(int count) {
		for (int i = 0; i < count; i++)
			server.tickServer();
	}

	static ServerPlayer holding(ItemStack itemstack) {
		ServerPlayer player = new ServerPlayer(server, new ServerLevel());
		player.setItemInHand(InteractionHand.MAIN_HAND, itemstack);
		return player;
	}

	static ItemStack drink(ServerPlayer player) {
		ItemStack itemstack = player.getItemInHand(InteractionHand.MAIN_HAND);
		return itemstack.getItem().use(player.level(), player, InteractionHand.MAIN_HAND).getObject();
	}

	static boolean awarded(ServerPlayer player, String id) {
		return player.getAdvancements().getOrStartProgress(server.getAdvancements().get(ResourceLocation.parse("alchogolism:" + id))).isDone();
	}

	@Test
	void queuedWorkRunsOnItsTickAndOnce() {
		AtomicInteger runs = new AtomicInteger();
		AlchogolismMod.queueServerWork(3, runs::incrementAndGet);
		ticks(2);
		assertEquals(0, runs.get());
		ticks(1);
		assertEquals(1, runs.get());
		ticks(5);
		assertEquals(1, runs.get());
	}

	@Test
	void vodkaGivesEffectsNowAndSlownessAfter600Ticks() {
		ServerPlayer player = holding(new ItemStack(VODKA.get(), 2));
		assertEquals(1, drink(player).getCount());
		assertTrue(awarded(player, "russians_usual_drink"));
		assertEquals(new MobEffectInstance(CONFUSION, 600, 0), player.effects.get(CONFUSION));
		ticks(599);
		assertFalse(player.effects.containsKey(MOVEMENT_SLOWDOWN));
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
		assertEquals(WINE_GLASS.get(), hand.getItem());
		assertEquals(1, hand.getCount());
		assertTrue(awarded(player, "toast"));
		ticks(520);
		assertTrue(player.effects.containsKey(HUNGER));
		ServerPlayer creative = holding(new ItemStack(WINE.get()));
		creative.getAbilities().instabuild = true;
		hand = drink(creative);
		assertEquals(WINE.get(), hand.getItem());
		assertEquals(1, hand.getCount());
	}
}
