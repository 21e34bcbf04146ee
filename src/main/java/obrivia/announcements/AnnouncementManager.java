package obrivia.announcements;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import com.google.gson.Gson;

import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.TitleScreen;

/**
 * Fetches the network's announcement the first time a title screen opens in a game session and
 * shows it over that title screen.
 */
public class AnnouncementManager {
    static boolean fetched;

    public static void handleTitleScreen(TitleScreen titleScreen) {
        if (fetched) {
            return;
        }
        fetched = true;
        String address = System.getProperty("announcements.url", "https://skyforgehub.example/announcements.json");
        // Off the game thread, so the title screen never waits on the network.
        Util.backgroundExecutor().execute(() -> {
            try (var reader = new InputStreamReader(new URL(address).openStream(), StandardCharsets.UTF_8)) {
                AnnouncementData data = new Gson().fromJson(reader, AnnouncementData.class);
                // An empty document announces nothing. Set during the opening event, the screen would
                // give way to the title screen, so the game thread opens it later.
                if (data != null) {
                    Minecraft.getInstance().execute(() ->
                        Minecraft.getInstance().setScreen(new AnnouncementScreen(titleScreen, data)));
                }
            } catch (Exception e) {
                System.err.println("Announcement from " + address + " failed: " + e);
            }
        });
    }
}
