/*
 * Trophy block on material field_151573_f whose tooltip names MobEffects.field_76421_d as removed,
 * built only through its no-argument constructor.
 */
package zalretix.cedchallengemode.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.init.MobEffects;

public class FatFreeTrophy extends BaseTrophy
{
    public FatFreeTrophy() {
        this(Material.field_151573_f, "fatfreetrophy");
    }

    private FatFreeTrophy(Material mat, String name)
    {
        super(mat, name, MobEffects.field_76421_d);
    }
}
