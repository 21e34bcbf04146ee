/*
 * Plays the player through the stub game: open writes a document to a temporary .json file, points
 * announcements.url at it, opens the title screen, runs queued tasks and renders once. Tests then
 * click or press keys and check the current screen and the text captured from both output streams.
 */
package obrivia.announcements;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

/**
 * Plays the player's part in game sessions with the mod loaded.
 */
class AnnouncementsTest {
    private final Minecraft minecraft = Minecraft.getInstance();
    private final ByteArrayOutputStream output = new ByteArrayOutputStream();
    private Screen titleScreen;

    static {
        // Registers the mod's listeners once for the whole class, before any screen opens.
        Main.load();
    }

    // Opens a new session's first title screen and runs the game's queued tasks.
    private void open(String document) throws Exception {
        System.setOut(new PrintStream(this.output, true));
        // Errors go into the same buffer, so fetch failures can be asserted.
        System.setErr(System.out);
        // Makes each call a session's first title screen; otherwise only the first open would
        // fetch.
        AnnouncementManager.fetched = false;
        // The temporary file's name ends in .json, and the failure message quotes the URL, so it
        // contains ".json failed".
        System.setProperty("announcements.url", Files.writeString(Files.createTempFile(null, ".json"), document).toUri().toString());
        this.minecraft.setScreen(null);
        // Held before tasks run, so tests can check they return to this exact instance.
        this.titleScreen = this.minecraft.screen;
        this.minecraft.runTasks();
        this.minecraft.screen.render(new GuiGraphics(), 0, 0, 0);
    }

    @Test
    void closeAndEscapeLeaveTheAnnouncement() throws Exception {
        this.open("{title: 'Hi', message: 'News'}");
        assertInstanceOf(AnnouncementScreen.class, this.minecraft.screen);
        this.minecraft.screen.mouseClicked(480, 350, 0);
        this.minecraft.runTasks();
        assertSame(this.titleScreen, this.minecraft.screen);

        this.open("{title: 'Hi', message: 'News'}");
        // Escape opens a new TitleScreen, so only the type is checked.
        this.minecraft.screen.keyPressed(256);
        assertInstanceOf(TitleScreen.class, this.minecraft.screen);
    }

    @Test
    void linkButtonNeedsAUrlAndFooterCreditOpensTheSite() throws Exception {
        this.open("{title: 'Hi', message: 'News', linkUrl: ' '}");
        this.minecraft.screen.mouseClicked(480, 325, 0);
        this.open("{title: 'Hi', message: 'News', linkUrl: 'file:/x'}");
        this.minecraft.screen.mouseClicked(480, 325, 0);
        // The buffer keeps both clicks' output, so this covers the blank and the file: URL alike.
        assertFalse(this.output.toString().contains("open"));

        this.open("{title: 'Hi', message: 'News', linkUrl: 'https://shop.example/', linkText: ' '}");
        this.minecraft.screen.mouseClicked(480, 325, 0);
        assertTrue(this.output.toString().contains("Learn More"));
        assertTrue(this.output.toString().contains("open https://shop.example/"));

        assertTrue(this.minecraft.screen.mouseClicked(480, 380, 0));
        assertTrue(this.output.toString().contains("open https://skyforgehub.example/"));
    }

    @Test
    void documentThatIsNotJsonLeavesTheTitleScreen() throws Exception {
        this.open("not json");
        assertSame(this.titleScreen, this.minecraft.screen);
        assertTrue(this.output.toString().contains(".json failed"));
    }
}
