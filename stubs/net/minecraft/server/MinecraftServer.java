// Minecraft stand-in.
package net.minecraft.server;

import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Set;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	public BuiltInRegistries.Registry<AdvancementHolder> getAdvancements() {
		return id -> {
			InputStream in = MinecraftServer.class.getResourceAsStream("/data/" + id.namespace() + "/advancement/" + id.path() + ".json");
			if (in == null)
				return null;
			return new AdvancementHolder(id, Set.copyOf(JsonParser.parseReader(new InputStreamReader(in))
					.getAsJsonObject().getAsJsonObject("criteria").keySet()));
		};
	}

	public void tickServer() {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}
}
