// Stand-in of the game's start: loads the mod, then plays render X Y, click X Y or esc a line.
package net.minecraft.client.main;

import java.util.Scanner;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.neoforged.neoforge.common.NeoForge;
import obrivia.announcements.AnnouncementEvents;
import obrivia.announcements.AnnouncementsMod;

public class Main {

    public static void main(String[] args) {
        load();
        Minecraft minecraft = Minecraft.getInstance();
        minecraft.setScreen(null);
        for (Scanner input = new Scanner(System.in); input.hasNext(); ) {
            minecraft.runTasks();
            switch (input.next()) {
                case "esc" -> minecraft.screen.keyPressed(256);
                case "click" -> minecraft.screen.mouseClicked(input.nextInt(), input.nextInt(), 0);
                default -> minecraft.screen.render(new GuiGraphics(), input.nextInt(), input.nextInt(), 0);
            }
            System.out.println(minecraft.screen.getClass().getSimpleName());
        }
    }

    // The loader's part: creates the mod and registers its listeners.
    public static void load() {
        new AnnouncementsMod();
        NeoForge.EVENT_BUS.register(AnnouncementEvents.class);
    }
}
