/*
 * Runs the mod with challenges off, as shipped. It checks that loading registers only the bloated
 * potion, with no trophies, recipes or key, and that the create world screen opens on the config's
 * difficulty and map type without a challenge button. A world made from that screen has no
 * challenge, command or overlay.
 */
package zalretix.cedchallengemode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import zalretix.cedchallengemode.config.ChallengeModeConfig;
import zalretix.cedchallengemode.gui.CedGuiCreateWorld;
import zalretix.cedchallengemode.keys.KeyBindings;
import zalretix.cedchallengemode.potion.PotionRegistry;
import zalretix.cedchallengemode.proxy.CommonProxy;

import net.minecraft.client.main.Main;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The mod as shipped: only the create world defaults are used.
 */
public class DefaultsOnlyTest
{
    @BeforeClass
    public static void load() throws Exception
    {
        Game.start(false);
    }

    @Test
    public void onlyTheBloatedPotionIsRegistered()
    {
        // Compared by identity: the registry holds the same object as PotionRegistry.
        assertTrue(ForgeRegistries.POTIONS.getValue(new ResourceLocation("cedchallengemode:bloated")) == PotionRegistry.potionBloated);
        assertNull(ForgeRegistries.BLOCKS.getValue(CommonProxy.fatfreetrophy.getRegistryName()));
        assertFalse(ForgeRegistries.RECIPES.getValuesCollection().iterator().hasNext());
        assertNull(KeyBindings.cmdKey);
    }

    @Test
    public void theCreateWorldScreenStartsWithTheConfiguredDefaults()
    {
        // An unknown map type name leaves the screen on "default".
        ChallengeModeConfig.defaultGen = "nosuchtype";
        String screen = Game.act("worlds", "click Create New World", "look");
        assertTrue(Main.mc.field_71462_r instanceof CedGuiCreateWorld);
        assertTrue(screen.contains("Game Mode: hardcore") && screen.contains("World Type: default"));
        assertFalse(screen.contains("[button 100]"));

        ChallengeModeConfig.defaultGen = "FLAT";
        ChallengeModeConfig.defaultDifficulty = "creative";
        // The first look shows creative and flat; the clicks on buttons 2, 2 and 5 then reach
        // hardcore and largeBiomes.
        screen = Game.act("key ESCAPE", "worlds", "click Create New World", "look", "click 2", "click 2", "click 5", "look");
        assertTrue(screen.contains("Game Mode: creative") && screen.contains("World Type: flat"));
        assertTrue(screen.contains("Game Mode: hardcore") && screen.contains("World Type: largeBiomes"));

        Game.act("click Create New World");
        // Without challenges the world name has no mode prefix.
        assertEquals("New World", Game.player().field_70170_p.func_72912_H().func_76065_j());
        assertTrue(Game.act("status").contains("game type survival (hardcore), map type largeBiomes"));
        assertEquals("", CommonProxy.challenge);

        assertTrue(Game.act("/challengemode reload").contains("You do not have permission to use this command."));
        // No overlay is drawn, so look prints only its echo.
        assertEquals("> look\n", Game.act("look"));
        Game.act("quit");
    }
}
