/*
 * Holds one PotionBloated instance, built at class load with the arguments true and 0. It adds
 * that instance to the potion registry when Forge fires the potion registration event.
 */
package zalretix.cedchallengemode.potion;

import zalretix.cedchallengemode.ChallengeMode;

import net.minecraft.potion.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = ChallengeMode.MODID)
public class PotionRegistry
{
    public static PotionBloated potionBloated = new PotionBloated(true, 0);

    @SubscribeEvent
    public static void registerPotions(RegistryEvent.Register<Potion> event)
    {
        event.getRegistry().register(potionBloated);
    }
}
