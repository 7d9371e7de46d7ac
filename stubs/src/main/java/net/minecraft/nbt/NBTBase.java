// Stand-in for Minecraft 1.12.2's NBTBase: the base of the NBT tags (Serializable, so saves can be written).
package net.minecraft.nbt;

public abstract class NBTBase implements java.io.Serializable {}
