// Stand-in of NeoForge's ScreenEvent.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.screens.Screen;
import net.neoforged.bus.api.Event;

public abstract class ScreenEvent extends Event {

    public static class Opening extends ScreenEvent {
        private final Screen newScreen;

        /**
         * Unlike NeoForge's, no setter lets listeners swap this screen.
         */
        public Opening(Screen newScreen) {
            this.newScreen = newScreen;
        }

        public Screen getNewScreen() {
            return this.newScreen;
        }
    }
}
