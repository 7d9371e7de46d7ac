package zalretix.cedchallengemode.helper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class NBTHelper {
    public void writePlayerNBT(EntityPlayer player, String key, String value) {
        NBTTagCompound nbt = new NBTTagCompound();
        // The player is saved to a fresh compound, one key is added, and the whole compound is
        // read back into the player.
        player.func_189511_e(nbt);
        nbt.func_74778_a(key, value);
        // Reading back the full compound reapplies every saved field, not just the new key.
        player.func_70020_e(nbt);
    }
    
    public void writePlayerNBT(EntityPlayer player, String key, Float value) {
        NBTTagCompound nbt = new NBTTagCompound();
        player.func_189511_e(nbt);
        nbt.func_74776_a(key, value);
        player.func_70020_e(nbt);
    }

    public static void setPlayerMaxHealth(EntityPlayer player, float max_health) {
    }
}
