package zalretix.cedchallengemode.potion;

import zalretix.cedchallengemode.ChallengeMode;

import net.minecraft.potion.Potion;

/**
 * The effect that eating veggies gives in fat mode. It only marks the player; it does nothing else.
 */
public class PotionBloated extends Potion
{
    /**
     * Both arguments go to Potion unchanged.
     */
    public PotionBloated(boolean isBadEffect, int liquidColor)
    {
        super(isBadEffect, liquidColor);
        this.func_76390_b("effect.bloated");
        // Lookups through ForgeRegistries use this name, "cedchallengemode:bloated".
        this.setRegistryName(ChallengeMode.MODID + ":bloated");
    }
}
