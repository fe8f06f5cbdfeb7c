// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public class PlayerAdvancements {
		private final Map<AdvancementHolder, AdvancementProgress> progress = new HashMap<>();

		public AdvancementProgress getOrStartProgress(AdvancementHolder advancement) {
			return progress.computeIfAbsent(advancement, AdvancementProgress::new);
		}

		/**
		 * Only removes the criterion name; no rewards, messages or saving as in Minecraft.
		 */
		public boolean award(AdvancementHolder advancement, String criterion) {
			return getOrStartProgress(advancement).remaining.remove(criterion);
		}
	}

	public final MinecraftServer server;
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.server = server;
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}
}
