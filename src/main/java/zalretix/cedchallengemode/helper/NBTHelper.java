package zalretix.cedchallengemode.helper;

import net.minecraft.entity.player.EntityPlayer;

public class NBTHelper {
    public void writePlayerNBT(EntityPlayer player, String key, String value) {
        // The key goes into Forge's entity data, which is saved and read back with the player.
        player.getEntityData().func_74778_a(key, value);
    }
    
    public void writePlayerNBT(EntityPlayer player, String key, Float value) {
        player.getEntityData().func_74776_a(key, value);
    }

    public static void setPlayerMaxHealth(EntityPlayer player, float max_health) {
    }
}
