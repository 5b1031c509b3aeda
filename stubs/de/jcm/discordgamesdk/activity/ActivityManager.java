// Stand-in for the Discord Game SDK and the Discord client: prints what Discord would show.
package de.jcm.discordgamesdk.activity;

public class ActivityManager {
    public void updateActivity(Activity activity) {
        System.out.println("Activity: details=" + activity.details + ", start=" + activity.timestamps.start
                + ", largeImage=" + activity.assets.largeImage);
    }
}
