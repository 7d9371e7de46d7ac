/*
 * Drives the /challengemode command in a Fat world with challenges on: its usage message, reload
 * of an edited config file, the debug flag that guards restart, what restart resets, and tab
 * completion. It ends by checking that a world made with no clicks refuses the command.
 */
package zalretix.cedchallengemode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import zalretix.cedchallengemode.config.ChallengeModeConfig;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

/**
 * The /challengemode command: its subcommands, their rules and its completion.
 */
public class CommandTest
{
    @Test
    public void subcommandsAnswerAndCompleteAsTheirRulesSay() throws Exception
    {
        Game.start(true);
        // Two clicks on 100 give Fat, and button 2 is pressed after them.
        Game.createWorld("100", "100", "2");
        String usage = Game.act("/challengemode");
        // A bare /challengemode is treated as wrong and answered with the usage line.
        assertTrue(usage.contains("[chat] \u00a7cWrong command.\n[chat] \u00a7f/challengemode reload restart debug [on|off]\n"));

        Path file = new File(Game.dir, "config/cedchallengemode.cfg").toPath();
        // The file is edited on disk so that reload, not the game, is what sets overlayTop to
        // "5%".
        Files.write(file, new String(Files.readAllBytes(file), StandardCharsets.UTF_8).replace("=-30pt", "=5%").getBytes(StandardCharsets.UTF_8));
        assertTrue(Game.act("/challengemode reload").contains("Config for CedChallengeMode has been reloaded."));
        assertEquals("5%", ChallengeModeConfig.overlayTop);

        assertTrue(Game.act("/challengemode debug").contains("[DEBUG = false]"));
        // restart is refused while debug is off, and the bare debug subcommand only reports the
        // flag.
        assertTrue(Game.act("/challengemode restart").contains("You can not restart if you're not in debug mode."));
        Game.act("/challengemode debug on");
        assertTrue(ChallengeModeConfig.debug);

        // The player is hurt, sent to the Nether, fed and moved, so that restart has something to
        // undo.
        Game.act("hurt 5", "travel -1", "eat minecraft:carrot");
        Game.player().func_184595_k(100, 70, 100);
        String restart = Game.act("/challengemode restart", "status");
        assertTrue(restart.contains("[chat] \u00a73Challenge mode : Fat\n[chat] \u00a75Press \u00a74C\u00a75 to see details."));
        // Restart brings back Fat's start: 40 of 40 health, 10 cheese cakes and the spawn at 8 64
        // 8.
        assertTrue(restart.contains("Health 40.0/40.0") && restart.contains("Inventory [10 minecraft:cake \"Cheese Cake\"]"));
        assertTrue(restart.contains("Position 8 64 8"));
        Game.act("/challengemode debug off");
        assertFalse(ChallengeModeConfig.debug);

        // Completion offers subcommands by prefix, on and off after debug, and nothing after
        // restart.
        assertEquals("> tab challengemode d\n[tab] debug\n", Game.act("tab challengemode d"));
        assertEquals("> tab challengemode debug o\n[tab] on, off\n", Game.act("tab challengemode debug o"));
        assertEquals("> tab challengemode restart o\n[tab] \n", Game.act("tab challengemode restart o"));
        assertTrue(Game.act("/nosuchcommand").contains("Unknown command. Try /help for a list of commands"));

        Game.act("quit");
        Game.createWorld();
        // A world created with no clicks refuses the command for lack of permission.
        assertTrue(Game.act("/challengemode debug").contains("You do not have permission to use this command."));
    }
}
