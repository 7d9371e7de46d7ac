/*
 * Empties a wide column around a given position and builds a small starting island there. It sets
 * every non-bedrock block in a 101x101 column from y 0 to 128 to air, then lays a 5x5 dirt pad at
 * the position and stacks a trunk on it with two full leaf layers, a smaller leaf ring and a
 * single cap leaf. The sibling WorldGeneratorCed runs it in the overworld in "sink" mode, only for
 * the chunk holding the world spawn, and passes that spawn point as the position. The clear always
 * runs before the build, so it never wipes the island.
 */
package zalretix.cedchallengemode.world;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenSinkSpawn extends WorldGenerator{

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos position) {
		// A null position returns false before any block is read or set, so no partial change is
		// left behind.
		if (position == null)
			return false;
		// Each state is the block's default state, fetched once; the bedrock test below compares
		// by reference against this exact default instance.
		IBlockState dirt = Blocks.field_150346_d.func_176223_P();
		IBlockState log = Blocks.field_150364_r.func_176223_P();
		IBlockState leaves = Blocks.field_150362_t.func_176223_P();
		IBlockState air = Blocks.field_150350_a.func_176223_P();
		IBlockState bedrock = Blocks.field_150357_h.func_176223_P();

		// Clear everything except bedrock in a 101x101 area up to height 128
		BlockPos.MutableBlockPos blockPos = new BlockPos.MutableBlockPos();
		// Offsets -50 to 50 give 101 columns per axis, and y 0 to 128 gives 129 layers, so one
		// call reads 101*101*129 = 1,316,029 positions.
		for (int x = -50; x <= 50; x++) {
			for (int z = -50; z <= 50; z++) {
				for (int y = 0; y <= 128; y++) {
					// One mutable position is reused for every step instead of allocating a new
					// one. The y is absolute, not offset from position, so the clear always
					// reaches from the bottom of the world up to 128, whatever the height of
					// position.
					blockPos.func_181079_c(position.func_177958_n() + x,
							y,
							position.func_177952_p() + z);
					IBlockState state = world.func_180495_p(blockPos);
					// This is a reference comparison against the bedrock default state; any other
					// state, air included, is overwritten with air.
					if (state != bedrock)
						world.func_175656_a(blockPos, air);
				}
			}
		}
		// The pad is placed only after the clear, which covers y 0 to 128 and would otherwise
		// erase it whenever position lies in that range. The centre block is set here, which is
		// why the middle row below skips offset 0.
		world.func_175656_a(position, dirt);
		
		// This row and the rows after it fill the 5x5 dirt pad from x -2 to +2 and z -2 to +2.
		world.func_175656_a(position.func_177965_g(-2).func_177964_d(-2), dirt);
		world.func_175656_a(position.func_177965_g(-2).func_177964_d(-1), dirt);
		world.func_175656_a(position.func_177965_g(-2), dirt);
		world.func_175656_a(position.func_177965_g(-2).func_177964_d(1), dirt);
		world.func_175656_a(position.func_177965_g(-2).func_177964_d(2), dirt);

		world.func_175656_a(position.func_177965_g(-1).func_177964_d(-2), dirt);
		world.func_175656_a(position.func_177965_g(-1).func_177964_d(-1), dirt);
		world.func_175656_a(position.func_177965_g(-1), dirt);
		world.func_175656_a(position.func_177965_g(-1).func_177964_d(1), dirt);
		world.func_175656_a(position.func_177965_g(-1).func_177964_d(2), dirt);

		// In the middle row of the pad the centre was already set above, so only four blocks are
		// placed.
		world.func_175656_a(position.func_177964_d(-2), dirt);
		world.func_175656_a(position.func_177964_d(-1), dirt);
		world.func_175656_a(position.func_177964_d(1), dirt);
		world.func_175656_a(position.func_177964_d(2), dirt);

		world.func_175656_a(position.func_177965_g(1).func_177964_d(-2), dirt);
		world.func_175656_a(position.func_177965_g(1).func_177964_d(-1), dirt);
		world.func_175656_a(position.func_177965_g(1), dirt);
		world.func_175656_a(position.func_177965_g(1).func_177964_d(1), dirt);
		world.func_175656_a(position.func_177965_g(1).func_177964_d(2), dirt);

		world.func_175656_a(position.func_177965_g(2).func_177964_d(-2), dirt);
		world.func_175656_a(position.func_177965_g(2).func_177964_d(-1), dirt);
		world.func_175656_a(position.func_177965_g(2), dirt);
		world.func_175656_a(position.func_177965_g(2).func_177964_d(1), dirt);
		world.func_175656_a(position.func_177965_g(2).func_177964_d(2), dirt);
		
		// The trunk runs from one to five blocks above the pad, set here and in the log lines for
		// heights 4 and 5. Each leaf layer that shares a height with a log leaves its centre cell
		// out.
		world.func_175656_a(position.func_177984_a(), log);
		world.func_175656_a(position.func_177981_b(2), log);
		world.func_175656_a(position.func_177981_b(3), log);
		// Height 3 is a full 5x5 leaf layer around the trunk: 25 cells minus the log gives 24
		// leaves.
		world.func_175656_a(position.func_177981_b(3).func_177965_g(-2).func_177964_d(-2), leaves);
		world.func_175656_a(position.func_177981_b(3).func_177965_g(-2).func_177964_d(-1), leaves);
		world.func_175656_a(position.func_177981_b(3).func_177965_g(-2), leaves);
		world.func_175656_a(position.func_177981_b(3).func_177965_g(-2).func_177964_d(1), leaves);
		world.func_175656_a(position.func_177981_b(3).func_177965_g(-2).func_177964_d(2), leaves);

		world.func_175656_a(position.func_177981_b(3).func_177965_g(-1).func_177964_d(-2), leaves);
		world.func_175656_a(position.func_177981_b(3).func_177965_g(-1).func_177964_d(-1), leaves);
		world.func_175656_a(position.func_177981_b(3).func_177965_g(-1), leaves);
		world.func_175656_a(position.func_177981_b(3).func_177965_g(-1).func_177964_d(1), leaves);
		world.func_175656_a(position.func_177981_b(3).func_177965_g(-1).func_177964_d(2), leaves);

		world.func_175656_a(position.func_177981_b(3).func_177964_d(-2), leaves);
		world.func_175656_a(position.func_177981_b(3).func_177964_d(-1), leaves);
		world.func_175656_a(position.func_177981_b(3).func_177964_d(1), leaves);
		world.func_175656_a(position.func_177981_b(3).func_177964_d(2), leaves);

		world.func_175656_a(position.func_177981_b(3).func_177965_g(1).func_177964_d(-2), leaves);
		world.func_175656_a(position.func_177981_b(3).func_177965_g(1).func_177964_d(-1), leaves);
		world.func_175656_a(position.func_177981_b(3).func_177965_g(1), leaves);
		world.func_175656_a(position.func_177981_b(3).func_177965_g(1).func_177964_d(1), leaves);
		world.func_175656_a(position.func_177981_b(3).func_177965_g(1).func_177964_d(2), leaves);

		world.func_175656_a(position.func_177981_b(3).func_177965_g(2).func_177964_d(-2), leaves);
		world.func_175656_a(position.func_177981_b(3).func_177965_g(2).func_177964_d(-1), leaves);
		world.func_175656_a(position.func_177981_b(3).func_177965_g(2), leaves);
		world.func_175656_a(position.func_177981_b(3).func_177965_g(2).func_177964_d(1), leaves);
		world.func_175656_a(position.func_177981_b(3).func_177965_g(2).func_177964_d(2), leaves);
		
		// Height 4 repeats the height 3 pattern exactly: one log in the centre and 24 leaves
		// around it.
		world.func_175656_a(position.func_177981_b(4), log);
		world.func_175656_a(position.func_177981_b(4).func_177965_g(-2).func_177964_d(-2), leaves);
		world.func_175656_a(position.func_177981_b(4).func_177965_g(-2).func_177964_d(-1), leaves);
		world.func_175656_a(position.func_177981_b(4).func_177965_g(-2), leaves);
		world.func_175656_a(position.func_177981_b(4).func_177965_g(-2).func_177964_d(1), leaves);
		world.func_175656_a(position.func_177981_b(4).func_177965_g(-2).func_177964_d(2), leaves);

		world.func_175656_a(position.func_177981_b(4).func_177965_g(-1).func_177964_d(-2), leaves);
		world.func_175656_a(position.func_177981_b(4).func_177965_g(-1).func_177964_d(-1), leaves);
		world.func_175656_a(position.func_177981_b(4).func_177965_g(-1), leaves);
		world.func_175656_a(position.func_177981_b(4).func_177965_g(-1).func_177964_d(1), leaves);
		world.func_175656_a(position.func_177981_b(4).func_177965_g(-1).func_177964_d(2), leaves);

		world.func_175656_a(position.func_177981_b(4).func_177964_d(-2), leaves);
		world.func_175656_a(position.func_177981_b(4).func_177964_d(-1), leaves);
		world.func_175656_a(position.func_177981_b(4).func_177964_d(1), leaves);
		world.func_175656_a(position.func_177981_b(4).func_177964_d(2), leaves);

		world.func_175656_a(position.func_177981_b(4).func_177965_g(1).func_177964_d(-2), leaves);
		world.func_175656_a(position.func_177981_b(4).func_177965_g(1).func_177964_d(-1), leaves);
		world.func_175656_a(position.func_177981_b(4).func_177965_g(1), leaves);
		world.func_175656_a(position.func_177981_b(4).func_177965_g(1).func_177964_d(1), leaves);
		world.func_175656_a(position.func_177981_b(4).func_177965_g(1).func_177964_d(2), leaves);

		world.func_175656_a(position.func_177981_b(4).func_177965_g(2).func_177964_d(-2), leaves);
		world.func_175656_a(position.func_177981_b(4).func_177965_g(2).func_177964_d(-1), leaves);
		world.func_175656_a(position.func_177981_b(4).func_177965_g(2), leaves);
		world.func_175656_a(position.func_177981_b(4).func_177965_g(2).func_177964_d(1), leaves);
		world.func_175656_a(position.func_177981_b(4).func_177965_g(2).func_177964_d(2), leaves);
		
		world.func_175656_a(position.func_177981_b(5), log);
		// Height 5 shrinks to the 3x3 ring around the last log, which gives 8 leaves.
		world.func_175656_a(position.func_177981_b(5).func_177965_g(-1).func_177964_d(-1), leaves);
		world.func_175656_a(position.func_177981_b(5).func_177965_g(-1), leaves);
		world.func_175656_a(position.func_177981_b(5).func_177965_g(-1).func_177964_d(1), leaves);
		world.func_175656_a(position.func_177981_b(5).func_177964_d(-1), leaves);
		world.func_175656_a(position.func_177981_b(5).func_177964_d(1), leaves);
		world.func_175656_a(position.func_177981_b(5).func_177965_g(1).func_177964_d(-1), leaves);
		world.func_175656_a(position.func_177981_b(5).func_177965_g(1), leaves);
		world.func_175656_a(position.func_177981_b(5).func_177965_g(1).func_177964_d(1), leaves);
		
		// A single leaf sits on top of the trunk at height 6.
		world.func_175656_a(position.func_177981_b(6), leaves);
		// The block at height 7, just above the cap leaf, is passed to the world's func_175652_B.
		world.func_175652_B(position.func_177981_b(7));
		// Every non-null call returns true, because the results of the block-setting calls are
		// never checked.
		return true;
	}
	
}
