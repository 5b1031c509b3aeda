// Stand-in for the Discord Game SDK and the Discord client.
package de.jcm.discordgamesdk;

public class GameSDKException extends RuntimeException {
}
