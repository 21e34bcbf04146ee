// Stand-in of Minecraft's Util.
package net.minecraft;

import java.util.concurrent.Executor;

public class Util {

    // Runs background work at once, keeping the stand-in game in step.
    public static Executor backgroundExecutor() {
        return Runnable::run;
    }

    public static Util getPlatform() {
        return new Util();
    }

    public void openUri(String uri) {
        System.out.println("open " + uri);
    }
}
