/*
 * Opens the mod's config screen from world selection, edits two Overlay values and saves with
 * Done. It checks the config fields, the screen that returns and the file on disk, then shows that
 * a config change event for another mod id leaves the fields alone.
 */
package zalretix.cedchallengemode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import zalretix.cedchallengemode.config.ChallengeModeConfig;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.client.gui.GuiWorldSelection;
import net.minecraft.client.main.Main;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;

import org.junit.Test;

/**
 * The config screen of the mod list.
 */
public class ConfigScreenTest
{
    @Test
    public void anEditedValueIsSavedAndSynced() throws Exception
    {
        // Challenges off: the config screen works as shipped.
        Game.start(false);
        String screen = Game.act("worlds", "config cedchallengemode", "look");
        // Top-level categories appear by name and their entries as indented "name = value" lines.
        for (String line : new String[] { "Base", "Default Values", "Overlay", "Food", "  Overlay Left = 50pt", "  Default Difficulty = hardcore" })
            assertTrue(line, screen.contains("] " + line + "\n"));

        // Done returns to world selection, sets the fields and writes them to the file, where keys
        // with spaces are quoted.
        Game.act("set Overlay/Overlay Left=10%", "set Overlay/Text Color=red", "click Done");
        assertEquals("10%", ChallengeModeConfig.overlayLeft);
        assertEquals("red", ChallengeModeConfig.overlayTextColor);
        assertTrue(Main.mc.field_71462_r instanceof GuiWorldSelection);
        String file = new String(Files.readAllBytes(new File(Game.dir, "config/cedchallengemode.cfg").toPath()), StandardCharsets.UTF_8);
        assertTrue(file.contains("S:\"Overlay Left\"=10%\n") && file.contains("S:\"Text Color\"=red\n"));

        // The stored value is changed to "-5pt", but an event for "othermod" must not reload it,
        // so overlayLeft stays "10%".
        ChallengeModeConfig.config.getCategory("Overlay").get("Overlay Left").set("-5pt");
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
        assertEquals("10%", ChallengeModeConfig.overlayLeft);
    }
}
