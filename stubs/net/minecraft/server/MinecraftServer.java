// Minecraft stand-in.
package net.minecraft.server;

import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.util.Set;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	public BuiltInRegistries.Registry<AdvancementHolder> getAdvancements() {
		// Rereads the JSON from the classpath on each lookup, keeping only criteria names; a
		// missing file gives null.
		return id -> {
			try (InputStream in = MinecraftServer.class.getResourceAsStream("/data/" + id.namespace() + "/advancement/" + id.path() + ".json")) {
				return in == null ? null : new AdvancementHolder(id, Set.copyOf(JsonParser.parseReader(new InputStreamReader(in))
						.getAsJsonObject().getAsJsonObject("criteria").keySet()));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		};
	}

	public void tickServer() {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}
}
