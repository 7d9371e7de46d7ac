/*
 * Plays the challenge modes in one JVM with challenges on, checking their effects on the player,
 * the summary screen and the overlay. Each test picks a mode with play, and the @After hook quits
 * the world, so a test that plays two modes quits between them itself. Effects are compared by
 * their text, such as "minecraft:slowness 1 (20)", or as null when absent.
 */
package zalretix.cedchallengemode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import zalretix.cedchallengemode.config.ChallengeModeConfig;
import zalretix.cedchallengemode.gui.CedSummGui;
import zalretix.cedchallengemode.helper.TextHelper;
import zalretix.cedchallengemode.modes.ModeManager;
import zalretix.cedchallengemode.potion.PotionRegistry;

import java.util.Collections;

import net.minecraft.client.main.Main;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.MobEffects;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The challenge modes in play, the summary screen and the overlay.
 */
public class ChallengePlayTest
{
    @BeforeClass
    public static void load() throws Exception
    {
        // Loaded once for the whole class, so the config fields the overlay test changes stay
        // changed for tests that run after it.
        Game.start(true);
    }

    /**
     * After the reset the button shows No Challenge, so mode is the number of clicks: 1 gives 5
     * Lives, 2 Fat, 3 Speed, 4 No Regen, 5 Regen.
     */
    private static void play(int mode)
    {
        ModeManager.reset();
        Game.createWorld(Collections.nCopies(mode, "100").toArray(new String[0]));
    }

    @After
    public void leave()
    {
        Game.act("quit");
    }

    private static String effect(Potion potion)
    {
        // Null when the player lacks the effect, so absent effects can be checked with assertNull.
        return Game.player().func_70644_a(potion) ? Game.player().func_70660_b(potion).toString() : null;
    }

    @Test
    public void effectsComeEveryTickUntilATrophyLiftsThem()
    {
        play(2);
        // After 30 ticks the effects still show 20, so the mode keeps renewing them rather than
        // giving them once.
        Game.act("tick 30");
        assertEquals("minecraft:slowness 1 (20)", effect(MobEffects.field_76421_d));
        assertEquals("minecraft:mining_fatigue 0 (20)", effect(MobEffects.field_76419_f));
        assertEquals("minecraft:strength 1 (20)", effect(MobEffects.field_76420_g));
        // Twenty-one ticks are one more than the 20 shown, so slowness ends once the trophy stops
        // its renewal.
        Game.act("craft cedchallengemode:fatfreetrophy", "tick 21");
        assertNull(effect(MobEffects.field_76421_d));
        assertTrue(Game.act("status").contains("1 cedchallengemode:fatfreetrophy"));
        // The light arm trophy lifts only mining fatigue: strength is still renewed, and food
        // drops below 20 over the 1100 ticks.
        Game.act("craft cedchallengemode:lightarmtrophy", "tick 1100");
        assertNull(effect(MobEffects.field_76419_f));
        assertEquals("minecraft:strength 1 (20)", effect(MobEffects.field_76420_g));
        assertTrue(Game.player().func_71024_bL().func_75116_a() < 20);
        Game.act("quit");

        play(3);
        // Max health is set to 20 here; after one tick the mode has brought it to 10 and made the
        // player sprint.
        Game.player().func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
        Game.act("tick");
        assertEquals("minecraft:speed 1 (20)", effect(MobEffects.field_76424_c));
        assertEquals("minecraft:haste 0 (20)", effect(MobEffects.field_76422_e));
        assertTrue(Game.player().func_110138_aP() == 10 && Game.player().sprinting);
        Game.act("craft cedchallengemode:caffeinefreetrophy", "tick 21");
        assertNull(effect(MobEffects.field_76424_c));
        Game.act("quit");

        play(5);
        assertEquals("minecraft:regeneration 0 (20)", effect(MobEffects.field_76428_l));
        // While sneaking for 21 ticks no blindness is present, and one tick after release it is
        // back.
        Game.act("hold LSHIFT", "tick 21");
        assertNull(effect(MobEffects.field_76440_q));
        Game.act("release LSHIFT", "tick");
        assertEquals("minecraft:blindness 0 (20)", effect(MobEffects.field_76440_q));
    }

    @Test
    public void eatingVeggiesBloatsInFatModeOnly()
    {
        play(2);
        Game.act("eat minecraft:cooked_beef");
        assertFalse(Game.player().func_70644_a(PotionRegistry.potionBloated));
        Game.act("eat minecraft:carrot");
        // 199 and not a round number because the action is followed by one tick of the effect
        // running down.
        assertEquals(199, Game.player().func_70660_b(PotionRegistry.potionBloated).func_76459_b());
        Game.act("quit");

        play(3);
        // Carrots give no bloating in Speed mode, only in Fat mode.
        Game.act("eat minecraft:carrot");
        assertFalse(Game.player().func_70644_a(PotionRegistry.potionBloated));
    }

    @Test
    public void noRegenHealsNothingOutsideTheNether()
    {
        play(4);
        // Out of the Nether, healing is ignored: 10 damage then 5 healing leaves 10, and fire
        // resistance is applied.
        Game.act("hurt 10", "heal 5");
        assertEquals(10, Game.player().func_110143_aJ(), 0);
        assertEquals("minecraft:fire_resistance 1 (20)", effect(MobEffects.field_76426_n));
        // In dimension -1 the same heal works, giving 15, and fire resistance lapses after 21
        // ticks.
        Game.act("travel -1", "heal 5", "tick 21");
        assertEquals(15, Game.player().func_110143_aJ(), 0);
        assertNull(effect(MobEffects.field_76426_n));
        // Back in dimension 0, healing is ignored again and fire resistance returns.
        Game.act("travel 0", "heal 5");
        assertEquals(15, Game.player().func_110143_aJ(), 0);
        assertEquals("minecraft:fire_resistance 1 (20)", effect(MobEffects.field_76426_n));
    }

    @Test
    public void fiveLivesTakeALifeInsteadOfDeath()
    {
        play(1);
        NBTTagCompound lastLife = new NBTTagCompound();
        // A tag with intdata 1 stands for the last life, so the hit of 25 is a real death: no
        // death sound is played and health stays at 0.
        lastLife.func_74768_a("intdata", 1);
        ModeManager.getActiveMode().setTag(lastLife);
        assertFalse(Game.act("hurt 25").contains("[sound]"));
        assertEquals(0, Game.player().func_110143_aJ(), 0);
        Game.act("quit");

        play(1);
        Game.act("hurt 15");
        // The 15 and 8 hits add to 23, past the player's 20, so a life is taken instead: the death
        // sound and chat appear, 4 lives are left and health is 12.
        String hit = Game.act("hurt 8");
        assertTrue(hit.contains("[sound] entity.player.death\n[chat] \u00a74You died ! You now only have 4 lives left"));
        assertEquals(12, Game.player().func_110143_aJ(), 0);
        // Right after losing a life, the next hit reports the player as invulnerable.
        assertTrue(Game.act("hurt 20").contains("Invulnerable"));

        Game.act("key C");
        assertTrue(Main.mc.field_71462_r instanceof CedSummGui);
        String summary = Game.act("look");
        // The colour codes match CedSummGui's gold name, white description and yellow summary.
        assertTrue(summary.contains("\u00a765 Lives") && summary.contains("\u00a7fYou have 5 lives.") && summary.contains("\u00a7eLives left: 4"));
        Game.act("key ESCAPE");
        // ESCAPE closes the summary and leaves no screen open.
        assertNull(Main.mc.field_71462_r);
    }

    @Test
    public void theOverlayIsDrawnWhereTheConfigSays()
    {
        play(2);
        String text = ModeManager.getActiveMode().getSummary();
        int width = TextHelper.GetTextWidth(text), height = TextHelper.GetTextHeight(text);
        // With the default config on a 320 by 240 screen, x is 50 from "50pt" and y is 240 minus
        // 30 minus the text height, plus 2 as RenderText places it.
        assertTrue(Game.act("look").contains("> look\n[draw 50," + (240 - 30 - height + 2) + " #ffffff] \u00a7fSlowness II"));

        ChallengeModeConfig.overlayLeft = "10%";
        ChallengeModeConfig.overlayTop = "-5pt";
        ChallengeModeConfig.overlayTextColor = "red";
        // "10%" gives (320 minus width) times 10 / 100, the same as dividing by 10; "-5pt" moves
        // the text to 5 from the bottom, and red changes only the colour code, not the draw
        // colour.
        assertTrue(Game.act("look").contains("[draw " + (320 - width) / 10 + "," + (240 - 5 - height + 2) + " #ffffff] \u00a7cSlowness II"));

        ChallengeModeConfig.overlayEnabled = false;
        // With the overlay off, look prints only its own echo.
        assertEquals("> look\n", Game.act("look"));
    }
}
