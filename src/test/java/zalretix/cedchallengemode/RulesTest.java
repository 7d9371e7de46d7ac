/*
 * Checks the mod's helpers and modes against one running game: a configuration wrapper that
 * removes, sorts, renames and reloads properties and categories, item-name parsing, the veggie
 * list, colour-code decoding, cycling through modes, and rebuilding a mode from its saved tag.
 * Game.start runs once for the class, so every test shares the game and its static state,
 * including ChallengeModeConfig.veggies, which the veggie test leaves set, and ModeManager's
 * active mode.
 */
package zalretix.cedchallengemode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import zalretix.cedchallengemode.config.CedConfiguration;
import zalretix.cedchallengemode.config.ChallengeModeConfig;
import zalretix.cedchallengemode.helper.StackHelper;
import zalretix.cedchallengemode.helper.TextHelper;
import zalretix.cedchallengemode.modes.Mode;
import zalretix.cedchallengemode.modes.ModeManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.config.ConfigCategory;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The rules the jobs rest on, with the mod loaded and its challenge modes on.
 */
public class RulesTest
{
    @BeforeClass
    public static void load() throws Exception
    {
        Game.start(true);
    }

    /**
     * Writes four properties in the order b, Version, a, debug, each defaulting to its key plus 1
     * (b1), then reloads the file so tests work on read-back data; only the reloaded copy gets the
     * category comment.
     */
    private static CedConfiguration config(String name)
    {
        CedConfiguration config = new CedConfiguration(new File(Game.dir, name));
        for (String key : new String[] { "b", "Version", "a", "debug" })
            config.getString(key, "cat", key + "1", key);
        config.save();
        CedConfiguration reread = new CedConfiguration(new File(Game.dir, name));
        reread.addCustomCategoryComment("cat", "Cat comment");
        return reread;
    }

    private static List<String> names(List<ConfigCategory> categories)
    {
        List<String> names = new ArrayList<String>();
        for (ConfigCategory category : categories)
            names.add(category.getName());
        return names;
    }

    @Test
    public void configurationRemovesRenamesSortsAndListsOnAFile()
    {
        CedConfiguration config = config("rules.cfg");
        // False for a missing category or property, true once a property is removed; the rest keep
        // their written order.
        assertFalse(config.removeProperty("missing", "a"));
        assertFalse(config.removeProperty("cat", "missing"));
        assertTrue(config.removeProperty("cat", "debug"));
        assertEquals(Arrays.asList("b", "Version", "a"), config.getCategory("cat").getPropertyOrder());

        // Version, a, b is case-sensitive order: 'V' is 86 and 'a' 97, so capitals sort first; the
        // category comment must survive sorting.
        config.sort("cat");
        assertEquals(Arrays.asList("Version", "a", "b"), config.getCategory("cat").getPropertyOrder());
        assertEquals("Cat comment", config.getCategory("cat").getComment());
        assertEquals(Arrays.asList("cat"), names(config.getCategories()));

        assertFalse(config.renameCategory("missing", "other"));
        config.addCustomCategoryComment("other", "Other comment");
        config.getString("c", "other", "c1", "c");
        // Renaming onto the existing other merges into it: the target keeps its own comment, and
        // after saving, its property c comes ahead of the moved, sorted ones.
        assertTrue(config.renameCategory("cat", "other"));
        assertEquals("Other comment", config.getCategory("other").getComment());
        config.save();

        CedConfiguration reread = new CedConfiguration(new File(Game.dir, "rules.cfg"));
        assertEquals(Arrays.asList("other"), names(reread.getCategories()));
        assertEquals(Arrays.asList("c", "Version", "a", "b"), reread.getCategory("other").getPropertyOrder());
        // The stored b1 wins over the default x given here.
        assertEquals("b1", reread.getString("b", "other", "x", "b"));
        assertTrue(reread.removeCategory("other"));
        assertFalse(reread.removeCategory("other"));
    }

    @Test
    public void itemNamesAreParsed()
    {
        // Angle brackets and a trailing metadata number are accepted; func_77969_a compares item
        // and metadata.
        ItemStack skull = StackHelper.getItemStackFromName("<minecraft:skull:1>");
        assertTrue(skull.func_77969_a(new ItemStack(Items.field_151144_bL, 1, 1)));
        assertTrue(StackHelper.getItemStackFromName("minecraft:carrot").func_77969_a(new ItemStack(Items.field_151172_bF)));
        // A name without namespace or with non-numeric metadata gives null, but the well-formed
        // tp:plump_pear gives an air stack instead.
        assertNull(StackHelper.getItemStackFromName("carrot"));
        assertNull(StackHelper.getItemStackFromName("minecraft:carrot:x"));
        assertTrue(StackHelper.isAir(StackHelper.getItemStackFromName("tp:plump_pear")));
    }

    @Test
    public void veggiesAreTheBuiltInOnesAndTheConfiguredOnes()
    {
        assertTrue(StackHelper.isVeggie(new ItemStack(Items.field_151172_bF)));
        assertFalse(StackHelper.isVeggie(new ItemStack(Items.field_151083_be)));
        assertFalse(StackHelper.isVeggie(new ItemStack(Items.field_151144_bL, 1, 1)));
        // The unparsable "bad" entry is not expected to stop the rest loading; metadata must
        // match, so skull 2 stays out.
        ChallengeModeConfig.veggies = StackHelper.stringsToStacks(new String[] { "<minecraft:skull:1>", "bad" });
        assertTrue(StackHelper.isVeggie(new ItemStack(Items.field_151144_bL, 1, 1)));
        assertFalse(StackHelper.isVeggie(new ItemStack(Items.field_151144_bL, 1, 2)));

        // Metadata 32767 in an entry matches any metadata of that item, here 2.
        String[] wildcard = { "minecraft:skull:32767" };
        ChallengeModeConfig.veggies = StackHelper.stringsToStacks(wildcard);
        assertTrue(StackHelper.isVeggie(new ItemStack(Items.field_151144_bL, 1, 2)));
        assertTrue(StackHelper.isStackInList(new ItemStack(Items.field_151144_bL, 1, 2), wildcard));
        // One-way only: a stack carrying 32767 does not match an entry for metadata 1.
        assertFalse(StackHelper.isStackInList(new ItemStack(Items.field_151144_bL, 1, 32767), new String[] { "minecraft:skull:1" }));
    }

    @Test
    public void codesBecomeFormatting()
    {
        // _3 and _r become section-sign codes for colour 3 and reset; _p stays, as p is no
        // formatting code.
        assertEquals("\u00a73Fat\u00a7r - World _p", TextHelper.DecodeStringCodes("_3Fat_r - World _p"));
    }

    @Test
    public void modesCycleAndAreFoundByName()
    {
        // Nine reads over eight modes show the wrap back to none; prevMode after a reset wraps the
        // other way, to sink.
        ModeManager.reset();
        List<String> cycle = new ArrayList<String>();
        for (int i = 0; i < 9; i++)
        {
            cycle.add(ModeManager.getActiveMode().getName());
            ModeManager.nextMode();
        }
        assertEquals(Arrays.asList("none", "5lives", "fat", "speed", "noregen", "regen", "bacon", "sink", "none"), cycle);
        ModeManager.reset();
        ModeManager.prevMode();
        assertEquals("sink", ModeManager.getActiveMode().getName());

        // After this lookup and getModeIndex, the active mode is expected to answer isMode("FAT")
        // yet not be the returned object.
        Mode fat = ModeManager.getModeByName("fat");
        assertEquals(2, ModeManager.getModeIndex(fat));
        assertTrue(fat != ModeManager.getActiveMode() && ModeManager.getActiveMode().isMode("FAT"));
        // An unknown name leaves no active mode, hence the closing reset.
        ModeManager.getModeByName("unknown");
        assertNull(ModeManager.getActiveMode());
        ModeManager.reset();
    }

    @Test
    public void aModeComesBackFromItsTag()
    {
        Game.createWorld("100", "100", "100", "100");
        Mode noregen = ModeManager.getActiveMode();
        noregen.getEffect(MobEffects.field_76426_n).deactivate();

        // The tag must overwrite the name, display name and flags of a mode made as none, and keep
        // the effect's level 1 and inactive state.
        Mode copy = new Mode("none");
        copy.setTag(noregen.getTag());
        assertEquals("noregen", copy.getName());
        assertEquals("No Regen", copy.getDisplayName());
        assertTrue(copy.getNoRegen());
        assertFalse(copy.isFirstLoad());
        assertEquals(1, copy.getEffect(MobEffects.field_76426_n).getLevel());
        assertFalse(copy.getEffect(MobEffects.field_76426_n).isActive());
        Game.act("quit");
    }
}
