// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class BuiltInRegistries {
	public interface Registry<T> {
		T get(ResourceLocation id);
	}

	/**
	 * Makes a SoundEvent for any id, registered or not.
	 */
	public static final Registry<SoundEvent> SOUND_EVENT = SoundEvent::new;
}
