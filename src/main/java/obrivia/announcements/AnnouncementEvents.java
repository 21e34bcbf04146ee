/*
 * Hooks the game event bus so every screen about to open is checked, and hands only title screens
 * to AnnouncementManager.handleTitleScreen.
 */
package obrivia.announcements;

import net.minecraft.client.gui.screens.TitleScreen;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ScreenEvent;

@EventBusSubscriber(modid = "dreamcraftnetworksannouncementsapi", bus = EventBusSubscriber.Bus.GAME)
public class AnnouncementEvents {

    @SubscribeEvent
    public static void onScreenOpen(ScreenEvent.Opening event) {
        // Any other screen type is ignored.
        if (event.getNewScreen() instanceof TitleScreen titleScreen) {
            AnnouncementManager.handleTitleScreen(titleScreen);
        }
    }
}
