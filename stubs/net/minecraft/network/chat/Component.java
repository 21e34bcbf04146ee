// Stand-in of Minecraft's Component.
package net.minecraft.network.chat;

public interface Component {

    static Component literal(String text) {
        return () -> text;
    }

    String getString();
}
