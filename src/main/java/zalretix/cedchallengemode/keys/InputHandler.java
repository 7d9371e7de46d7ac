/*
 * Opens the CedSummGui screen for the client player whenever a key input event arrives and
 * KeyBindings.cmdKey reports true from func_151468_f.
 */
package zalretix.cedchallengemode.keys;

import zalretix.cedchallengemode.ChallengeMode;
import zalretix.cedchallengemode.gui.CedSummGui;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

public class InputHandler {

    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event) {
        if (KeyBindings.cmdKey.func_151468_f()) {
            EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
            // openGui receives the mod instance, the GUI id and the player's world, with 0, 0, 0
            // as the x, y and z arguments.
            player.openGui(ChallengeMode.instance, CedSummGui.GUIID, player.field_70170_p, 0, 0, 0);
        }
    }    
}
