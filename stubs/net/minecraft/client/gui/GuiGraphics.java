// Stand-in of Minecraft's renderer: prints text as lines, draws no boxes.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class GuiGraphics {

    public void fill(int minX, int minY, int maxX, int maxY, int color) {
    }

    public void drawCenteredString(Font font, String text, int x, int y, int color) {
        System.out.printf("text %d %d %06X %s%n", x - font.width(text) / 2, y, color, text);
    }

    /**
     * Prints the text unwrapped, where the real method wraps it at lineWidth.
     */
    public void drawWordWrap(Font font, Component text, int x, int y, int lineWidth, int color) {
        System.out.printf("wrap %d %d %d %06X %s%n", x, y, lineWidth, color, text.getString());
    }
}
