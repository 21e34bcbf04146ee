/*
 * Draws one announcement as a centered 450 by 240 panel over a dimmed backdrop. The panel shows
 * the announcement's title, its word-wrapped message, a Close button that returns to the parent
 * screen, an optional link button and a clickable credit line in the footer. init, render and
 * mouseClicked each recompute the panel origin from the current screen size, so they stay aligned
 * after a resize. The footer hit test is written twice, in render for the hover highlight and in
 * mouseClicked for the click, and both copies must match.
 */
package obrivia.announcements;

import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class AnnouncementScreen extends Screen {
    /**
     * Screen shown again when Close is pressed.
     */
    private final Screen parentScreen;
    private final AnnouncementData announcementData;

    public AnnouncementScreen(Screen parentScreen, AnnouncementData announcementData) {
        super(Component.literal("Skyforge Hub Announcements"));
        this.parentScreen = parentScreen;
        this.announcementData = announcementData;
    }

    @Override
    protected void init() {
        int boxWidth = 450;
        int boxHeight = 240;
        // Integer centering: on an 854 by 480 screen, left = (854 - 450) / 2 = 202 and top = 120;
        // a screen narrower than 450 gives a negative left.
        int left = (this.width - boxWidth) / 2;
        int top = (this.height - boxHeight) / 2;

        // Close button at the bottom
        this.addRenderableWidget(Button.builder(Component.literal("§lClose"), b -> 
            Minecraft.getInstance().setScreen(parentScreen))
            .bounds(left + boxWidth / 2 - 50, top + boxHeight - 48, 100, 20).build());

        // External link button if provided
        if (announcementData.linkUrl != null && announcementData.linkUrl.matches("(?i)https?://.+")) {
            // A blank or null label falls back to "Learn More"; the link button itself appears
            // only for a web URL, so no other scheme reaches the system.
            String linkText = (announcementData.linkText != null && !announcementData.linkText.isBlank()) ? announcementData.linkText : "Learn More";
            // Placed at top + 167, 150 px wide and centered, so it ends 5 px above the Close
            // button at top + 192.
            this.addRenderableWidget(Button.builder(Component.literal("§l" + linkText), b -> 
                Util.getPlatform().openUri(announcementData.linkUrl))
                .bounds(left + boxWidth / 2 - 75, top + boxHeight - 73, 150, 20).build());
        }
    }

    @Override
    public void renderBackground(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // Replaces the default background with a translucent black wash; render calls it itself
        // before drawing the panel.
        guiGraphics.fill(0, 0, this.width, this.height, 0xAA000000);
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);

        int boxWidth = 450;
        int boxHeight = 240;
        int left = (this.width - boxWidth) / 2;
        int top = (this.height - boxHeight) / 2;

        // Outer glow/border
        for (int i = 0; i < 3; i++) {
            // Passes i = 0, 1, 2 give alpha 150, 110 and 70, and each pass reaches one pixel
            // further out, so the border fades outward; the strips reach 2 px inside the box,
            // beneath the fill drawn next.
            int alpha = 150 - (i * 40);
            guiGraphics.fill(left - 3 - i, top - 3 - i, left + boxWidth + 3 + i, top + 2, (alpha << 24) | 0x4040FF);
            guiGraphics.fill(left - 3 - i, top + boxHeight - 2, left + boxWidth + 3 + i, top + boxHeight + 3 + i, (alpha << 24) | 0x4040FF);
            guiGraphics.fill(left - 3 - i, top - 3 - i, left + 2, top + boxHeight + 3 + i, (alpha << 24) | 0x4040FF);
            guiGraphics.fill(left + boxWidth - 2, top - 3 - i, left + boxWidth + 3 + i, top + boxHeight + 3 + i, (alpha << 24) | 0x4040FF);
        }

        // Main background
        guiGraphics.fill(left, top, left + boxWidth, top + boxHeight, 0xDD101020);

        // Header and footer bars
        guiGraphics.fill(left, top, left + boxWidth, top + 22, 0xFF202040);
        guiGraphics.fill(left, top + boxHeight - 16, left + boxWidth, top + boxHeight, 0xFF202040);

        // Corner accents
        int accentColor = 0xFF4040FF;
        int accentSize = 6;
        // Four 6 by 3 px marks, each inset 2 px from a corner of the panel.
        guiGraphics.fill(left + 2, top + 2, left + 2 + accentSize, top + 5, accentColor);
        guiGraphics.fill(left + boxWidth - 2 - accentSize, top + 2, left + boxWidth - 2, top + 5, accentColor);
        guiGraphics.fill(left + 2, top + boxHeight - 5, left + 2 + accentSize, top + boxHeight - 2, accentColor);
        guiGraphics.fill(left + boxWidth - 2 - accentSize, top + boxHeight - 5, left + boxWidth - 2, top + boxHeight - 2, accentColor);

        // Title / Header Text
        guiGraphics.drawCenteredString(this.font, "§l§6Skyforge Hub Announcements", this.width / 2, top + 6, 0xFFFFFF);
        
        // One-pixel rule just below the 22 px header bar, inset 10 px on each side.
        guiGraphics.fill(left + 10, top + 23, left + boxWidth - 10, top + 24, accentColor);
        
        // Announcement title
        guiGraphics.drawCenteredString(this.font, "§e§l" + announcementData.title, this.width / 2, top + 30, 0xFFFFAA);
        
        // Body
        guiGraphics.drawWordWrap(this.font, Component.literal(announcementData.message), left + 20, top + 48, boxWidth - 40, 0xDDDDDD);

        // Footer credit link, highlighted while hovered
        String footerText = "© Skyforge Hub Games";
        int footerX = left + boxWidth / 2;
        int footerY = top + boxHeight - 13;
        int footerWidth = this.font.width(footerText);
        // The hit box spans the text width plus 2 px on each side, and 9 px of text height plus 2
        // px above and below; for a 100 px string centered at 427 that is x 375 to 479.
        boolean isHoveringFooter = mouseX >= footerX - footerWidth / 2 - 2 && mouseX <= footerX + footerWidth / 2 + 2 && mouseY >= footerY - 2 && mouseY <= footerY + 9 + 2;
        int footerColor = isHoveringFooter ? 0x55FFFF : 0x888888;
        
        // §n underlines the credit only while it is hovered.
        guiGraphics.drawCenteredString(this.font, isHoveringFooter ? "§n" + footerText : footerText, footerX, footerY, footerColor);

        // Called last so the buttons draw on top of the panel.
        super.render(guiGraphics, mouseX, mouseY, partialTicks);
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        // Geometry duplicated from render; if either copy changes alone, the highlighted area and
        // the clickable area drift apart.
        int boxWidth = 450;
        int boxHeight = 240;
        int left = (this.width - boxWidth) / 2;
        int top = (this.height - boxHeight) / 2;
        String footerText = "© Skyforge Hub Games";
        int footerX = left + boxWidth / 2;
        int footerY = top + boxHeight - 13;
        int footerWidth = this.font.width(footerText);
        // Any mouse button on the credit opens the fixed address and consumes the click, so it is
        // not passed on to the widgets.
        if (mouseX >= footerX - footerWidth / 2 - 2 && mouseX <= footerX + footerWidth / 2 + 2 && mouseY >= footerY - 2 && mouseY <= footerY + 9 + 2) {
            Util.getPlatform().openUri("https://skyforgehub.example/");
            return true;
        }
        return super.mouseClicked(mouseX, mouseY, button);
    }

    @Override
    public boolean shouldCloseOnEsc() {
        return true;
    }

    @Override
    public boolean isPauseScreen() {
        // Does not pause a single-player game while the panel is open.
        return false;
    }
}
