// Stand-in for Minecraft 1.12.2's IChunkGenerator (not used by the stand-in's world).
package net.minecraft.world.gen;

public interface IChunkGenerator {}
