package zalretix.cedchallengemode.world;

import zalretix.cedchallengemode.modes.ModeManager;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Forge world generator that builds a mode-specific spawn structure once, in the chunk that holds
 * the world spawn.
 */
public class WorldGeneratorCed implements IWorldGenerator
{
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
	{
		switch (world.field_73011_w.func_186058_p())
		{
		// Only the overworld gets a spawn structure. Other dimensions are left unchanged.
		case OVERWORLD:
			// The mode name is matched exactly, so any other value, including a different case,
			// generates nothing.
			if (ModeManager.modeName.equals("bacon"))
				generateSFSpawn(world, random, chunkX * 16, chunkZ * 16);
			if (ModeManager.modeName.equals("sink"))
				generateSinkSpawn(world, random, chunkX * 16, chunkZ * 16);
			break;
		default:
			break;
		}

	}

	private void generateSFSpawn(World world, Random random, int blockX, int blockZ)
	{
		int coordX = world.func_72912_H().func_76079_c();
		int coordY = world.func_72912_H().func_76075_d();
		int coordZ = world.func_72912_H().func_76074_e();
		// The test passes for the one chunk that holds the spawn: its corner lies between spawn-15
		// and spawn. For example, spawn x 20 matches the chunk at x 16.
		if (between(coordX - 15, blockX, coordX) && between(coordZ - 15, blockZ, coordZ))
		{
			// This mode builds its structure 64 blocks above the spawn height.
			new WorldGenSFSpawn().func_180709_b(world, random, new BlockPos(coordX, coordY + 64, coordZ));
		}
	}
	private void generateSinkSpawn(World world, Random random, int blockX, int blockZ)
	{
		int coordX = world.func_72912_H().func_76079_c();
		int coordY = world.func_72912_H().func_76075_d();
		int coordZ = world.func_72912_H().func_76074_e();
		if (between(coordX - 15, blockX, coordX) && between(coordZ - 15, blockZ, coordZ))
		{
			// This mode builds at the spawn height itself.
			new WorldGenSinkSpawn().func_180709_b(world, random, new BlockPos(coordX, coordY, coordZ));
		}
	}

	/**
	 * Returns true when value lies in the inclusive range min to max.
	 */
	private boolean between(int min, int value, int max)
	{
		if (value >= min && value <= max) return true;
		return false;
	}
}
