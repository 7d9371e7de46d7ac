/*
 * Creates the single client-side key binding that InputHandler polls, and registers it under its
 * own category.
 */
package zalretix.cedchallengemode.keys;

import zalretix.cedchallengemode.config.ChallengeModeConfig;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class KeyBindings
{
    public static KeyBinding cmdKey;
    
    public static void init() {
    	// When the config is defaults-only, nothing is created or registered, so cmdKey keeps its
    	// default of null.
    	if(ChallengeModeConfig.USE_FOR_DEFAULTS_ONLY) return;
    	
    	cmdKey = new KeyBinding("key.challenge.gui", 46, "ZalreTix's Challenge Mode"); //46=C
        ClientRegistry.registerKeyBinding(cmdKey);
    }
}
