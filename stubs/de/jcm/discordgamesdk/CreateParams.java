// Stand-in for the Discord Game SDK and the Discord client.
package de.jcm.discordgamesdk;

public class CreateParams implements AutoCloseable {
    public enum Flags { NO_REQUIRE_DISCORD }

    public void setClientID(long clientID) {
    }

    public void setFlags(Flags flags) {
    }

    public void close() {
    }
}
