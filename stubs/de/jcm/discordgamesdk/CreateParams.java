// Stand-in for the Discord Game SDK and the Discord client.
package de.jcm.discordgamesdk;

public class CreateParams implements AutoCloseable {
    public enum Flags { NO_REQUIRE_DISCORD }

    long clientID;
    Flags flags;

    public void setClientID(long clientID) {
        this.clientID = clientID;
    }

    public void setFlags(Flags flags) {
        this.flags = flags;
    }

    public void close() {
    }
}
