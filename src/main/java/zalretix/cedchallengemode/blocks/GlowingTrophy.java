/*
 * Trophy block naming MobEffects.field_76440_q as removed; after the super constructor finishes,
 * it also sets the inherited field_149784_t to 15.
 */
package zalretix.cedchallengemode.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.init.MobEffects;

public class GlowingTrophy extends BaseTrophy
{
    public GlowingTrophy() {
        this(Material.field_151573_f, "glowingtrophy");
        this.field_149784_t = 15;
    }

    private GlowingTrophy(Material mat, String name)
    {
        super(mat, name, MobEffects.field_76440_q);
    }
}
