/*
 * Trophy block naming MobEffects.field_76419_f as removed; after the super constructor finishes,
 * it also sets the inherited field_149784_t to 15.
 */
package zalretix.cedchallengemode.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.init.MobEffects;

public class LightArmTrophy extends BaseTrophy
{
    public LightArmTrophy() {
        this(Material.field_151573_f, "lightarmtrophy");
        field_149784_t = 15;
    }

    private LightArmTrophy(Material mat, String name)
    {
        super(mat, name, MobEffects.field_76419_f);
    }
}
