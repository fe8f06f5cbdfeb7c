// Minecraft stand-in.
package net.minecraft.advancements;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	public final Set<String> remaining;

	public AdvancementProgress(AdvancementHolder advancement) {
		remaining = new HashSet<>(advancement.criteria());
	}

	public boolean isDone() {
		return remaining.isEmpty();
	}

	// A copy, since callers award while they iterate it.
	public Iterable<String> getRemainingCriteria() {
		return List.copyOf(remaining);
	}
}
