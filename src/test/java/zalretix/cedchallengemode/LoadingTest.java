/*
 * Starts the mod with challenges on and checks what FML registration left behind: the proxy, the
 * bloated potion, four trophies each with block, item, model, blockstate file and recipe, the C
 * key and one world generator. A second test runs a fresh JVM twice on one directory to show the
 * config file is written with its defaults and read back after an edit.
 */
package zalretix.cedchallengemode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import zalretix.cedchallengemode.keys.KeyBindings;
import zalretix.cedchallengemode.potion.PotionRegistry;
import zalretix.cedchallengemode.proxy.ClientProxy;
import zalretix.cedchallengemode.proxy.CommonProxy;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.block.Block;
import net.minecraft.client.main.Main;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.Test;

/**
 * FML's loading of the mod, and its config file across two starts.
 */
public class LoadingTest
{
    @Test
    public void loadingRegistersTheModsParts() throws Exception
    {
        Game.start(true);
        assertTrue(ChallengeMode.instance != null && ChallengeMode.proxy instanceof ClientProxy);
        assertSame(PotionRegistry.potionBloated, ForgeRegistries.POTIONS.getValue(new ResourceLocation("cedchallengemode:bloated")));
        for (Block trophy : new Block[] { CommonProxy.fatfreetrophy, CommonProxy.caffeinefreetrophy, CommonProxy.glowingtrophy, CommonProxy.lightarmtrophy })
        {
            assertSame(trophy, ForgeRegistries.BLOCKS.getValue(trophy.getRegistryName()));
            Item item = ForgeRegistries.ITEMS.getValue(trophy.getRegistryName());
            assertSame(trophy, Block.func_149634_a(item));
            // Each trophy's item model is its registry name with the "#inventory" variant.
            assertEquals(trophy.getRegistryName() + "#inventory", ModelLoader.MODELS.get(item).toString());
            assertTrue(Block.class.getResource("/assets/cedchallengemode/blockstates/" + trophy.getRegistryName().getPath() + ".json") != null);
            // The recipe registered under the trophy's name outputs the trophy's own item.
            assertSame(item, ForgeRegistries.RECIPES.getValue(trophy.getRegistryName()).func_77571_b().func_77973_b());
        }
        assertTrue(Main.mc.field_71474_y.keyBindings.contains(KeyBindings.cmdKey));
        assertEquals("C", KeyBindings.cmdKey.getDisplayName());
        assertEquals(1, GameRegistry.WORLD_GENERATORS.size());
    }

    @Test
    public void theConfigFileIsWrittenThenReadBack() throws Exception
    {
        File dir = Files.createTempDirectory("game").toFile();
        // A run with no actions still writes the config file with all its defaults.
        Game.run(dir, false);
        File file = new File(dir, "config/cedchallengemode.cfg");
        String config = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        for (String line : new String[] { "Base {", "\"Default Values\" {", "Overlay {", "Food {", "S:\"Default Difficulty\"=hardcore",
                "S:\"Overlay Left\"=50pt", "B:\"Overlay enabled\"=true", "        <tp:plump_pear>" })
            assertTrue(line, config.contains(line + "\n"));

        // Only Overlay Left is edited; the next start must show 10% and keep the other defaults,
        // such as hardcore.
        Files.write(file.toPath(), config.replace("=50pt", "=10%").getBytes(StandardCharsets.UTF_8));
        String printed = Game.run(dir, false, "config cedchallengemode", "look");
        assertTrue(printed.contains("  Overlay Left = 10%"));
        assertTrue(printed.contains("  Default Difficulty = hardcore"));
    }
}
