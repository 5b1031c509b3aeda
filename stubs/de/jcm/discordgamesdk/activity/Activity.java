// Stand-in for the Discord Game SDK and the Discord client.
package de.jcm.discordgamesdk.activity;

import java.time.Instant;

public class Activity implements AutoCloseable {
    public static class Timestamps {
        Instant start;

        public void setStart(Instant start) {
            this.start = start;
        }
    }

    public static class Assets {
        String largeImage;

        public void setLargeImage(String largeImage) {
            this.largeImage = largeImage;
        }
    }

    String details;
    final Timestamps timestamps = new Timestamps();
    final Assets assets = new Assets();

    public void setDetails(String details) {
        this.details = details;
    }

    public Timestamps timestamps() {
        return timestamps;
    }

    public Assets assets() {
        return assets;
    }

    /**
     * Empty in this stub; the SDK binding's close frees the activity's native memory.
     */
    public void close() {
    }
}
