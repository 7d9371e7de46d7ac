// Stand-in for Minecraft 1.12.2's WorldSavedData: data kept with a world, written when it is dirty.
package net.minecraft.world.storage;

import net.minecraft.nbt.NBTTagCompound;

public abstract class WorldSavedData {
	public final String mapName;
	private boolean dirty;

	public WorldSavedData(String name) { mapName = name; }

	public void func_76185_a() { dirty = true; }
	public boolean isDirty() { return dirty; }
	public void setDirty(boolean value) { dirty = value; }

	public abstract void func_76184_a(NBTTagCompound nbt);
	public abstract NBTTagCompound func_189551_b(NBTTagCompound compound);
}
