/*
 * Runs the discord class as a separate JVM in a fresh temporary folder and drives it through its
 * standard streams: start launches it and returns its first output line, tests then write lines to
 * its input, and assertExitsByItself requires it to stop on its own with status zero.
 */
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.*;

public class DiscordTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Process process;
    private BufferedReader out;
    private PrintStream in;

    private String start() throws Exception {
        String java = System.getProperty("java.home") + "/bin/java";
        // The classpath is the location the discord class was loaded from, so the child runs the
        // same compiled classes.
        String classes = new File(discord.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
        // Running in the temporary folder is what lets the first test find text.txt there.
        process = new ProcessBuilder(java, "-cp", classes, "discord").directory(folder.getRoot())
                .redirectError(ProcessBuilder.Redirect.INHERIT).start();
        out = new BufferedReader(new InputStreamReader(process.getInputStream()));
        in = new PrintStream(process.getOutputStream(), true);
        return out.readLine();
    }

    private void assertExitsByItself() throws Exception {
        // Fails instead of hanging if the child is still running after ten seconds.
        assertTrue(process.waitFor(10, TimeUnit.SECONDS));
        assertEquals(0, process.exitValue());
    }

    @Test
    public void startShowsStartMenuAndEndsWithoutKeepAlive() throws Exception {
        String first = start();
        assertTrue(first, first.matches("Activity: details=Start Menu, start=\\d{4}-.+Z, largeImage=fsm_icon_512x"));
        assertEquals("testo testo", Files.readString(new File(folder.getRoot(), "text.txt").toPath()));
        assertExitsByItself();
    }

    @Test
    public void detailLineUpdatesDetailsAndKeepsStart() throws Exception {
        String first = start();
        in.print("keepAlive\nLevel 1\nkeepAlive\n");
        assertEquals(first.replace("Start Menu", "Level 1"), out.readLine());
        assertExitsByItself();
    }

    @Test
    public void keepAliveHoldsProcessUntilTheyStop() throws Exception {
        start();
        // Seventy-five lines sent 20 ms apart span at least 1.5 seconds.
        for (int i = 0; i < 75; i++) {
            in.println("keepAlive");
            Thread.sleep(20);
        }
        assertTrue(process.isAlive());
        assertExitsByItself();
    }
}
