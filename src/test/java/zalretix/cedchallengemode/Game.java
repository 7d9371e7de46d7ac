package zalretix.cedchallengemode;

import zalretix.cedchallengemode.config.ChallengeModeConfig;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.main.Main;

/**
 * Plays the stand-in game with the mod, as its start does: in this JVM, or in a new one for a restart.
 */
public class Game
{
    public static File dir;

    /** Loads the mod in this JVM, with the challenge modes on or off (as shipped). */
    public static void start(boolean challenges) throws Exception
    {
        ChallengeModeConfig.USE_FOR_DEFAULTS_ONLY = !challenges;
        // One directory per JVM, reused by later starts.
        if (dir == null) dir = Files.createTempDirectory("game").toFile();
        Main.start(dir, ChallengeMode.class.getName());
    }

    /** Runs the actions, one game tick after each, and returns what the game printed. */
    public static String act(String... actions)
    {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush is on so that everything printed lands in the buffer before it is read.
        System.setOut(new PrintStream(printed, true));
        try
        {
            for (String action : actions)
                Main.act(action);
        }
        finally
        {
            // stdout is restored in finally, so a failing action does not leave the capture in
            // place.
            System.setOut(out);
        }
        // The capture is echoed to the real stdout, so the test output still shows it.
        out.print(printed);
        return printed.toString();
    }

    /** Creates a world from the world selection screen, pressing the buttons named first. */
    public static String createWorld(String... clicks)
    {
        // Each click is its own act, so a tick follows every click.
        act("worlds", "click Create New World");
        for (String click : clicks)
            act("click " + click);
        return act("click Create New World");
    }

    public static EntityPlayerSP player()
    {
        return Main.mc.field_71439_g;
    }

    /** Runs the program's start in a new JVM on the game directory with these actions as its input. */
    public static String run(File gameDir, boolean challenges, String... actions) throws Exception
    {
        // The child uses the same java and class path. ChallengeOn sets the flag before loading;
        // Main is the start as shipped.
        Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
                (challenges ? ChallengeOn.class : Main.class).getName(), "--gameDir", gameDir.getPath(), ChallengeMode.class.getName())
                .redirectErrorStream(true).start();
        // Closing the stream ends the child's input after the last action.
        try (OutputStream in = process.getOutputStream())
        {
            in.write(String.join("\n", actions).getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try (InputStream out = process.getInputStream())
        {
            // Output is read to the end before waitFor, so the child cannot block on a full pipe.
            // stderr is merged into it.
            for (int b; (b = out.read()) != -1;)
                printed.write(b);
        }
        process.waitFor();
        // UTF-8 keeps the § codes intact.
        return printed.toString("UTF-8");
    }
}
