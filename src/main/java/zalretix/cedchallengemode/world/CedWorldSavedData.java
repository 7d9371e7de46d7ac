/*
 * Saves the active challenge mode with the world, writing the mode's name and its tag compound
 * under a fixed data name and restoring them on load. The mode lives in a static field, so the
 * singleton and every instance that get creates share one value. initWorldSave chooses the mode
 * and marks it as first load. initPlayer then runs the mode's player setup once.
 */
package zalretix.cedchallengemode.world;

import zalretix.cedchallengemode.modes.Mode;
import zalretix.cedchallengemode.modes.ModeManager;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;

public class CedWorldSavedData extends WorldSavedData
{
    private static final String DATA_NAME = "cedchallengemode_WorldSaveData";
    private static Mode mode;

    private static CedWorldSavedData instance = new CedWorldSavedData();

    public static CedWorldSavedData getInstance()
    {
        return instance;
    }

    public CedWorldSavedData() { super(DATA_NAME); }
	public CedWorldSavedData(String s) { super(s); }

	/**
	 * These getters need mode to be set, either by initWorldSave or by loading, before they are
	 * called.
	 */
	public static String getMode() {return mode.getName();}
	public static String getModeName() {return mode.getDisplayName();}
    public static String getModeShortName() {return mode.getShortName();}
	public static String getModeDesc() {return mode.getDescription();}
	public static String getModeSummary() {return mode.getSummary();}


	public static CedWorldSavedData get(World world)
	{
		// When the world has no data saved under DATA_NAME, a fresh instance is created and stored
		// in the world, so later calls return that same object.
		CedWorldSavedData data = (CedWorldSavedData) world.func_72943_a(CedWorldSavedData.class, DATA_NAME);
		if(data == null)
		{
			data = new CedWorldSavedData();
			world.func_72823_a(DATA_NAME, data);
		}
		return data;
	}

	public void initWorldSave(String name)
	{
		// ModeManager's active mode wins; the lookup by name is used only when there is no active
		// mode.
		CedWorldSavedData.mode = ModeManager.getActiveMode();

		if (CedWorldSavedData.mode == null)
			CedWorldSavedData.mode = ModeManager.getModeByName(name);

        ModeManager.getActiveMode().toggleFirstLoad(true);
	}

	public void initPlayer(EntityPlayer player)
	{
		// The flag is cleared before initMode runs, so any later call returns early here.
		if (!ModeManager.getActiveMode().isFirstLoad()) return;

		ModeManager.getActiveMode().toggleFirstLoad(false);

		mode.initMode(player);
	}

    public static void initPlayer(EntityPlayer player, boolean reload)
    {
        // Unlike the instance method, this one ignores the first-load flag: with reload true it
        // reruns initMode every time.
        if (!reload) return;

        ModeManager.getActiveMode().toggleFirstLoad(false);

        mode.initMode(player);
    }


	@Override
	public void func_76184_a(NBTTagCompound nbt)
	{
		// Each key is read only when it is present, and the tag goes to ModeManager's active mode
		// rather than to the static mode field.
		if(nbt.func_74764_b("mode")) { mode = ModeManager.getModeByName(nbt.func_74779_i("mode")); }
        if(nbt.func_74764_b("modeTag")) { ModeManager.getActiveMode().setTag(nbt.func_74775_l("modeTag")); }
	}

	@Override
	public NBTTagCompound func_189551_b(NBTTagCompound compound)
	{
		compound.func_74778_a("mode", mode.getName());
        compound.func_74782_a("modeTag", ModeManager.getActiveMode().getTag());
        return compound;
	}
}
