/*
 * Keeps a potion effect running by reapplying a short 21-tick effect whenever it is missing or
 * nearly over.
 */
package zalretix.cedchallengemode.helper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class PotionsHelper {

    public static void applyPotion(EntityPlayer player, Potion potion) {
        applyPotion(player, potion, 0);
    }

    public static void applyPotion(EntityPlayer player, Potion potion, int level) {
        // An effect with 15 ticks left is replaced by a fresh 21-tick one. At 30 ticks left
        // nothing happens, so longer effects are not cut short.
        if(!player.func_70644_a(potion) || player.func_70660_b(potion).func_76459_b() <= 20) {
            player.func_70690_d(new PotionEffect(potion, 21, level));
        }
    }
}
