// Stand-in of Minecraft's Button, its own builder.
package net.minecraft.client.gui.components;

import java.awt.Rectangle;

import net.minecraft.network.chat.Component;

public record Button(Component message, OnPress onPress, Rectangle box) {

    /**
     * The box stays zero-sized until bounds, unlike the real builder's 150x20 default.
     */
    public static Button builder(Component message, OnPress onPress) {
        return new Button(message, onPress, new Rectangle());
    }

    public Button bounds(int x, int y, int width, int height) {
        this.box.setBounds(x, y, width, height);
        return this;
    }

    public Button build() {
        return this;
    }

    public interface OnPress {
        void onPress(Button button);
    }
}
