// Stand-in of Minecraft's Screen.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    protected final Font font = new Font();
    public int width;
    public int height;
    private final List<Button> buttons = new ArrayList<>();

    /**
     * The title is dropped here, where the real Screen keeps it for getTitle.
     */
    protected Screen(Component title) {
    }

    // Called by the game as the screen opens.
    public void init(int width, int height) {
        this.width = width;
        this.height = height;
        this.init();
    }

    protected void init() {
    }

    protected void addRenderableWidget(Button button) {
        this.buttons.add(button);
    }

    public void renderBackground(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
    }

    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.buttons.forEach(button -> guiGraphics.drawCenteredString(this.font, button.message().getString(),
            (int) button.box().getCenterX(), button.box().y + 6, 0xFFFFFF));
    }

    /**
     * Any mouse button presses the first widget whose box holds the point, with none of the real
     * widgets' active, visible or left-button checks.
     */
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        for (Button widget : this.buttons) {
            if (widget.box().contains(mouseX, mouseY)) {
                widget.onPress().onPress(widget);
                return true;
            }
        }
        return false;
    }

    // Escape (256) closes by opening no screen.
    public void keyPressed(int keyCode) {
        if (keyCode == 256 && this.shouldCloseOnEsc()) {
            Minecraft.getInstance().setScreen(null);
        }
    }

    public boolean shouldCloseOnEsc() {
        return true;
    }

    public boolean isPauseScreen() {
        return true;
    }
}
