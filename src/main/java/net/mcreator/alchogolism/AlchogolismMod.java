/*
 * Registers the items and a server-tick listener for delayed work: each tick counts every queued
 * entry down by one and runs those that reach zero, so a count of 600 runs on the 600th tick.
 */
package net.mcreator.alchogolism;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import net.mcreator.alchogolism.init.AlchogolismModItems;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod(AlchogolismMod.MODID)
public class AlchogolismMod {
	public static final String MODID = "alchogolism";
	/**
	 * Pairs each action with its remaining ticks.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public AlchogolismMod(IEventBus modEventBus) {
		AlchogolismModItems.REGISTRY.register(modEventBus);
		NeoForge.EVENT_BUS.addListener(this::tick);
	}

	// Runs the action on the server tick that many ticks from now.
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	private void tick(ServerTickEvent.Post event) {
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setValue(work.getValue() - 1);
			// Only an exact zero runs, so a count must start at one or more.
			if (work.getValue() == 0)
				actions.add(work);
		});
		// Runs only after the count-down pass, then removes the entries that ran.
		actions.forEach(work -> work.getKey().run());
		workQueue.removeAll(actions);
	}
}
