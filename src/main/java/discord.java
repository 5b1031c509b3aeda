import de.jcm.discordgamesdk.Core;
import de.jcm.discordgamesdk.CreateParams;
import de.jcm.discordgamesdk.GameSDKException;
import de.jcm.discordgamesdk.activity.Activity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URISyntaxException;
import java.time.Instant;

public class discord {
    public static void main(String[] args) throws IOException, URISyntaxException {
        //Lettura dati da STDIN in input.
        InputStreamReader reader = new InputStreamReader(System.in);
        BufferedReader bufferedReader = new BufferedReader(reader);

        //Scrittura dati per debugging.
        BufferedWriter buffWrit = new BufferedWriter(new FileWriter("text.txt"));

        buffWrit.write("testo testo");
        buffWrit.close();

        //Inizializzazione SDK
        Core.init(new File(discord.class.getProtectionDomain().getCodeSource().getLocation().toURI().resolve("discord_game_sdk.dll")));

        try (CreateParams params = new CreateParams()) {
            //ID dell'applicazione Discord
            params.setClientID(0L);
            // With this flag the SDK does not require a running Discord client at start.
            params.setFlags(CreateParams.Flags.NO_REQUIRE_DISCORD);

            //Creazione SDK
            try (Core core = new Core(params);
                 Activity activity = new Activity();
            ) {
                //Primo aggiornamento Status
                activity.setDetails("Start Menu");
                activity.timestamps()
                        .setStart(Instant.now());

                activity.assets().setLargeImage("fsm_icon_512x");

                // The same Activity object is reused, so the start timestamp set here stays across
                // later detail updates.
                core.activityManager().updateActivity(activity);

                String input = null;
                //Definizione timestamp, millisecondi di validità del processo/
                long lastKeepAliveTimeStamp = System.currentTimeMillis() + 1000;
                // The first deadline is set 1000 ms ahead, so the caller has about 1.1 s to send
                // its first keepAlive. After that, more than 100 ms between keepAlives ends the
                // loop and closes the SDK.
                while (true) {
                    // ready() is checked first so the loop never waits on stdin when nothing is
                    // queued, which keeps callbacks and the timeout check running. Any line other
                    // than keepAlive becomes the new details text.
                    try {
                        //Se arriva uno stato dal processo chiamante (in input alla funzione creata là)
                        //Legge la stringa e la inserisce in input.
                        if (bufferedReader.ready() && (input = bufferedReader.readLine()) != null) {
                            //Se è un keepAlive, ripristiniamo il timestamp
                            if ("keepAlive".equals(input)) {
                                lastKeepAliveTimeStamp = System.currentTimeMillis();
                            } else if (input != null) {
                                //Altrimenti se la stringa in intput è valida, viene settato lo stato di discord
                                //A quello che abbiamo letto.

                                activity.setDetails(input);

                                core.activityManager().updateActivity(activity);
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    //Se il processo chiamante non invia un keepalive da più di 100ms il processo si auto cancella.
                    if (System.currentTimeMillis() - lastKeepAliveTimeStamp > 100) break;
                    //Avvia le callbacks
                    core.runCallbacks();
                    // With a 16 ms sleep the timeout is checked about every 16 ms, so the caller
                    // must send keepAlive comfortably within 100 ms.
                    try {
                        //La piccola pausa senza ciclo morto è paragonabile a 60FPS.
                        Thread.sleep(16);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            } catch (NullPointerException| GameSDKException ignored)
            {}
        } //Try-with-resources
    }
}
