// Stand-in for Minecraft 1.12.2's IChunkProvider (not used by the stand-in's world).
package net.minecraft.world.chunk;

public interface IChunkProvider {}
