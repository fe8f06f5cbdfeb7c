// NeoForge stand-in.
package net.neoforged.fml.common;

// Marks the class that the loader constructs.
public @interface Mod {
	String value();
}
