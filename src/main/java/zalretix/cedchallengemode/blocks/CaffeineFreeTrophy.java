/*
 * Trophy block on material field_151573_f whose tooltip names MobEffects.field_76424_c as removed.
 * Only the no-argument constructor is public.
 */
package zalretix.cedchallengemode.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.init.MobEffects;

public class CaffeineFreeTrophy extends BaseTrophy
{
    public CaffeineFreeTrophy() {
        this(Material.field_151573_f, "caffeinefreetrophy");
    }

    private CaffeineFreeTrophy(Material mat, String name)
    {
        super(mat, name, MobEffects.field_76424_c);
    }
}
