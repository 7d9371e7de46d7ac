/*
 * Player utilities for setting max health, handing items to the inventory, and granting timed
 * invulnerability. Max health goes through the Scaling Health mod when it is loaded, and through
 * the vanilla attribute otherwise. Invulnerability is switched on at once and switched off later
 * from a background timer.
 */
package zalretix.cedchallengemode.helper;

import zalretix.cedchallengemode.ChallengeMode;

import java.util.Timer;
import java.util.TimerTask;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Loader;

public class PlayerHelper {
    public static void setMaxHealth(EntityPlayer player, float amount, int op) {
        // With Scaling Health present its own player data holds max health, so that mod's value is
        // set by reflection instead of the attribute.
        if (Loader.isModLoaded("scalinghealth")) {
            new ScalingHealthHelper().setMaxHealthSH(player, amount);
        } else {
            player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(amount);
        }
        // Current health is then set to the same amount, so the player ends at full health under
        // the new cap.
        player.func_70606_j(amount);
    }

    public static void give(EntityPlayer player, ItemStack stack) {
        player.field_71071_by.func_70441_a(stack);
    }

    public static void setInvulnerableFor(EntityPlayer player, int seconds) {
        player.func_184224_h(true);

        // Each call starts its own Timer thread, so overlapping calls each clear invulnerability
        // when their own delay ends, through the server thread; the thread ends after its one task.
        Timer timer = new Timer();
        // The delay is in milliseconds, e.g. 5 seconds gives 5000.
        timer.schedule(
                new TimerTask() {
                    @Override
                    public void run() {
                        try {
                            player.func_184102_h().func_152344_a(() -> player.func_184224_h(false));
                        } catch (Exception e) {
                            ChallengeMode.error(e.getMessage());
                        }
                        timer.cancel();
                    }
                }
                , seconds * 1000);

    }
}
