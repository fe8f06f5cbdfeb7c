// NeoForge stand-in.
package net.neoforged.bus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
	private final List<Consumer<Object>> listeners = new ArrayList<>();

	public <T> void addListener(Consumer<T> listener) {
		listeners.add((Consumer<Object>) listener);
	}

	/**
	 * Sends every event to every listener, ignoring its type.
	 */
	public void post(Object event) {
		for (Consumer<Object> listener : listeners)
			listener.accept(event);
	}
}
