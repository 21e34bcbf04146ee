// Stand-in of NeoForge's Mod annotation.
package net.neoforged.fml.common;

public @interface Mod {
    String value();
}
