// Stand-in for the Discord Game SDK and the Discord client: no native library, no callbacks.
package de.jcm.discordgamesdk;

import de.jcm.discordgamesdk.activity.ActivityManager;

import java.io.File;

public class Core implements AutoCloseable {
    private final ActivityManager activityManager = new ActivityManager();

    public static void init(File library) {
    }

    public Core(CreateParams params) {
    }

    public ActivityManager activityManager() {
        return activityManager;
    }

    public void runCallbacks() {
    }

    public void close() {
    }
}
