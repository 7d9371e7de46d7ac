/*
 * Picks challenges on the create world screen, builds the Bacon and Sink spawns, and reloads a
 * saved challenge in a new JVM. ModeManager's active mode carries over between screens and worlds
 * in one test, so click counts add up from what the test did before. Each test starts from No
 * Challenge.
 */
package zalretix.cedchallengemode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import zalretix.cedchallengemode.modes.ModeManager;
import zalretix.cedchallengemode.proxy.CommonProxy;
import zalretix.cedchallengemode.world.WorldGeneratorCed;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.storage.WorldInfo;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Picking the challenge at world creation, the spawn structures, and the challenge saved with the world.
 */
public class CreateWorldTest
{
    @BeforeClass
    public static void load() throws Exception
    {
        Game.start(true);
    }

    @Before
    public void firstMode()
    {
        // Without this, the mode left by an earlier test would shift every click count.
        ModeManager.reset();
    }

    @Test
    public void theChosenModeStartsTheWorld()
    {
        String screen = Game.act("worlds", "click Create New World", "look");
        assertTrue(screen.contains("[button 100] No Challenge") && screen.contains("A normal game, with no challenge."));
        StringBuilder cycle = new StringBuilder();
        for (int i = 0; i < 8; i++)
        {
            String look = Game.act("click 100", "look");
            cycle.append(look.substring(look.indexOf("[button 100] ") + 13, look.indexOf('\n', look.indexOf("[button 100] "))) + ",");
        }
        // Eight clicks go round all eight modes and end back on No Challenge.
        assertEquals("5 Lives,Fat,Speed,No Regen,Regen,Bacon,Sink,No Challenge,", cycle.toString());

        // From No Challenge, two more clicks land on Fat, whose description is then shown.
        Game.act("click 100", "click 100");
        assertTrue(Game.act("look").contains("You start with 40 max health"));
        Game.act("click Create New World");
        // CommonProxy.challenge is empty once the world exists, and the world name carries the
        // coloured mode name.
        assertEquals("", CommonProxy.challenge);
        String status = Game.act("status");
        assertTrue(status.contains("Health 40.0/40.0") && status.contains("[10 minecraft:cake \"Cheese Cake\"]"));
        assertTrue(status.contains("World \"\u00a73Fat\u00a7r - New World\""));
        Game.act("quit");
    }

    private static String block(int x, int y, int z)
    {
        String printed = Game.act("block " + x + " " + y + " " + z);
        // Keeps only the text after ": " in the printed line, such as "minecraft:dirt".
        return printed.substring(printed.indexOf(": ") + 2).trim();
    }

    @Test
    public void baconAndSinkBuildTheirSpawn()
    {
        // Six clicks reach Bacon: a chest at 8 130 8 holds a named water bucket, with dirt and
        // leaves around it, and the player spawns at 8 135 8.
        Game.createWorld("100", "100", "100", "100", "100", "100");
        assertEquals("minecraft:chest, slot 13: 1 minecraft:water_bucket \"Your way out\"", block(8, 130, 8));
        assertEquals("minecraft:dirt", block(8, 128, 8));
        assertEquals("minecraft:leaves", block(10, 131, 6));
        assertTrue(Game.act("status").contains("Position 8 135 8 in dimension 0"));
        Game.act("quit");

        // Bacon stays active from the first world, so one more click gives Sink.
        Game.createWorld("100");
        // Sink leaves the column at 58, -42 as air at 63 with bedrock at 0, builds a 5 by 5 dirt
        // floor at y 64 from x and z 6 to 10, and adds a log and leaves above it, with spawn at 8
        // 71 8.
        assertEquals("minecraft:air", block(58, 63, -42));
        assertEquals("minecraft:bedrock", block(58, 0, -42));
        assertEquals("minecraft:dirt", block(59, 63, 8));
        for (int x = 6; x <= 10; x++)
            for (int z = 6; z <= 10; z++)
                assertEquals(x + " " + z, "minecraft:dirt", block(x, 64, z));
        assertEquals("minecraft:air", block(11, 64, 8));
        assertEquals("minecraft:log", block(8, 69, 8));
        assertEquals("minecraft:leaves", block(8, 70, 8));
        assertTrue(Game.act("status").contains("spawn 8 71 8"));
        Game.act("quit");
    }

    @Test
    public void aSpawnOnAChunkCornerIsBuiltOnce()
    {
        for (String mode : new String[] { "bacon", "sink" })
        {
            WorldInfo info = new WorldInfo(mode, "survival", false, "default", false);
            // A spawn at 0, 0 sits on the corner of four chunks, and the generator is called for
            // all 25 chunks from -2 to 2.
            info.spawnX = info.spawnZ = 0;
            World world = new World(new File(Game.dir, mode), info);
            ModeManager.modeName = mode;
            for (int x = -2; x <= 2; x++)
                for (int z = -2; z <= 2; z++)
                    new WorldGeneratorCed().generate(new Random(), x, z, world, null, null);
            // The func_76075_d value ends at 135 for Bacon and 71 for Sink, the same spawn heights
            // the other test sees.
            assertEquals(mode, mode.equals("bacon") ? 135 : 71, info.func_76075_d());
        }
        // modeName is static, so it is cleared for later tests.
        ModeManager.modeName = "";
    }

    @Test
    public void theChallengeComesBackAfterARestart() throws Exception
    {
        File dir = Files.createTempDirectory("game").toFile();
        // Two worlds in one run: Fat after two clicks, then seven more clicks; the mode carries
        // over, so nine clicks from No Challenge wrap to 5 Lives, and the second world is named
        // "New World-".
        Game.run(dir, true, "worlds", "click Create New World", "click 100", "click 100", "click Create New World",
                "craft cedchallengemode:fatfreetrophy", "quit", "worlds", "click Create New World", "click 100", "click 100", "click 100",
                "click 100", "click 100", "click 100", "click 100", "click Create New World",
                "hurt 15", "hurt 8", "quit");
        // A second JVM on the same directory shows what was saved with each world.
        String printed = Game.run(dir, true, "load New World", "status", "quit", "load New World-", "key C", "look");
        String fat = printed.substring(printed.indexOf("> status"), printed.indexOf("> quit"));
        // The trophy crafted before quitting still lifts slowness, and the empty inventory shows
        // the Fat start is not given twice.
        assertTrue(fat, fat.contains("Effects [minecraft:mining_fatigue 0 (20), minecraft:strength 1 (20)]\nInventory []"));
        assertTrue(fat.contains("Health 40.0/40.0"));
        // The life lost by the 15 and 8 hits is still counted after the restart.
        assertTrue(printed.contains("Lives left: 4"));
    }
}
