package net.mcreator.alchogolism;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.server.MinecraftServer;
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
}
