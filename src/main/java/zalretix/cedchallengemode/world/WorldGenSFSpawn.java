/*
 * Builds a small fixed structure above the given position and moves the world spawn onto its top.
 * From the base it stacks one block at height 0, a column block at height 1 and a container at
 * height 2 that receives one item. The column block then continues at heights 3 to 5. Around it
 * are a 5 by 5 square at heights 3 and 4, a 3 by 3 square at height 5 and a single cap block at
 * height 6. Heights come from func_177981_b, and the two horizontal offsets come from
 * func_177965_g and func_177964_d.
 */
package zalretix.cedchallengemode.world;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class WorldGenSFSpawn extends WorldGenerator
{
    /**
     * Entry point that WorldGenerator callers invoke; every placement is computed relative to
     * position.
     */
    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
	// A null position is the only case that places nothing and returns false.
	if (position == null) return false;

	// Floor bottom layer

	worldIn.func_175656_a(position, Blocks.field_150346_d.func_176223_P());

	// First layer

	worldIn.func_175656_a(position.func_177984_a(), Blocks.field_150364_r.func_176223_P());
	// The container is placed before its tile entity is fetched, because the lookup below reads
	// whatever block now sits at height 2.
	worldIn.func_175656_a(position.func_177981_b(2), Blocks.field_150486_ae.func_176223_P());

	TileEntity chestContainer = worldIn.func_175625_s(position.func_177981_b(2));
	// Asks the tile entity for Forge's item handler capability from the north face. The insertion
	// below depends on that handler, so the block placed at height 2 must provide one.
	IItemHandler itemhandler = chestContainer.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.NORTH);
	// Inserts for real, since simulate is false, into slot index 13; the stack carries the text
	// "Your way out".
	itemhandler.insertItem(13, new ItemStack(Items.field_151131_as).func_151001_c("Your way out"), false);

	// Second layer

	worldIn.func_175656_a(position.func_177981_b(3), Blocks.field_150364_r.func_176223_P());

	// At height 3 the column block sits in the middle, and these rows fill every other cell of the
	// square spanning offsets -2 to 2 on both horizontal axes, which is 24 cells.
	worldIn.func_175656_a(position.func_177981_b(3).func_177965_g(-2).func_177964_d(-2), Blocks.field_150362_t.func_176223_P());
	worldIn.func_175656_a(position.func_177981_b(3).func_177965_g(-2).func_177964_d(-1), Blocks.field_150362_t.func_176223_P());
	// Offset 0 on the second axis is written by leaving out that call, as in the other rows.
	worldIn.func_175656_a(position.func_177981_b(3).func_177965_g(-2), Blocks.field_150362_t.func_176223_P());
	worldIn.func_175656_a(position.func_177981_b(3).func_177965_g(-2).func_177964_d(1), Blocks.field_150362_t.func_176223_P());
	worldIn.func_175656_a(position.func_177981_b(3).func_177965_g(-2).func_177964_d(2), Blocks.field_150362_t.func_176223_P());

	// This row is a full line of five, including offset 0, because only the cell at 0 on both axes
	// holds the column.
	worldIn.func_175656_a(position.func_177981_b(3).func_177965_g(-1).func_177964_d(-2), Blocks.field_150362_t.func_176223_P());
	worldIn.func_175656_a(position.func_177981_b(3).func_177965_g(-1).func_177964_d(-1), Blocks.field_150362_t.func_176223_P());
	worldIn.func_175656_a(position.func_177981_b(3).func_177965_g(-1), Blocks.field_150362_t.func_176223_P());
	worldIn.func_175656_a(position.func_177981_b(3).func_177965_g(-1).func_177964_d(1), Blocks.field_150362_t.func_176223_P());
	worldIn.func_175656_a(position.func_177981_b(3).func_177965_g(-1).func_177964_d(2), Blocks.field_150362_t.func_176223_P());

	// The middle row skips offset 0, which would overwrite the column block placed just before.
	worldIn.func_175656_a(position.func_177981_b(3).func_177964_d(-2), Blocks.field_150362_t.func_176223_P());
	worldIn.func_175656_a(position.func_177981_b(3).func_177964_d(-1), Blocks.field_150362_t.func_176223_P());
	worldIn.func_175656_a(position.func_177981_b(3).func_177964_d(1), Blocks.field_150362_t.func_176223_P());
	worldIn.func_175656_a(position.func_177981_b(3).func_177964_d(2), Blocks.field_150362_t.func_176223_P());

	// Counting row by row gives 5 + 5 + 4 + 5 + 5 = 24 cells around the column.
	worldIn.func_175656_a(position.func_177981_b(3).func_177965_g(1).func_177964_d(-2), Blocks.field_150362_t.func_176223_P());
	worldIn.func_175656_a(position.func_177981_b(3).func_177965_g(1).func_177964_d(-1), Blocks.field_150362_t.func_176223_P());
	worldIn.func_175656_a(position.func_177981_b(3).func_177965_g(1), Blocks.field_150362_t.func_176223_P());
	worldIn.func_175656_a(position.func_177981_b(3).func_177965_g(1).func_177964_d(1), Blocks.field_150362_t.func_176223_P());
	worldIn.func_175656_a(position.func_177981_b(3).func_177965_g(1).func_177964_d(2), Blocks.field_150362_t.func_176223_P());

	// The rows at -2 and 2 form the outer edge, which makes the square five blocks wide.
	worldIn.func_175656_a(position.func_177981_b(3).func_177965_g(2).func_177964_d(-2), Blocks.field_150362_t.func_176223_P());
	worldIn.func_175656_a(position.func_177981_b(3).func_177965_g(2).func_177964_d(-1), Blocks.field_150362_t.func_176223_P());
	worldIn.func_175656_a(position.func_177981_b(3).func_177965_g(2), Blocks.field_150362_t.func_176223_P());
	worldIn.func_175656_a(position.func_177981_b(3).func_177965_g(2).func_177964_d(1), Blocks.field_150362_t.func_176223_P());
	worldIn.func_175656_a(position.func_177981_b(3).func_177965_g(2).func_177964_d(2), Blocks.field_150362_t.func_176223_P());

	// Third layer

	worldIn.func_175656_a(position.func_177981_b(4), Blocks.field_150364_r.func_176223_P());

	// Height 4 repeats the height 3 square exactly and again leaves the center to the column.
	worldIn.func_175656_a(position.func_177981_b(4).func_177965_g(-2).func_177964_d(-2), Blocks.field_150362_t.func_176223_P());
	worldIn.func_175656_a(position.func_177981_b(4).func_177965_g(-2).func_177964_d(-1), Blocks.field_150362_t.func_176223_P());
	worldIn.func_175656_a(position.func_177981_b(4).func_177965_g(-2), Blocks.field_150362_t.func_176223_P());
	worldIn.func_175656_a(position.func_177981_b(4).func_177965_g(-2).func_177964_d(1), Blocks.field_150362_t.func_176223_P());
	worldIn.func_175656_a(position.func_177981_b(4).func_177965_g(-2).func_177964_d(2), Blocks.field_150362_t.func_176223_P());

	worldIn.func_175656_a(position.func_177981_b(4).func_177965_g(-1).func_177964_d(-2), Blocks.field_150362_t.func_176223_P());
	worldIn.func_175656_a(position.func_177981_b(4).func_177965_g(-1).func_177964_d(-1), Blocks.field_150362_t.func_176223_P());
	worldIn.func_175656_a(position.func_177981_b(4).func_177965_g(-1), Blocks.field_150362_t.func_176223_P());
	worldIn.func_175656_a(position.func_177981_b(4).func_177965_g(-1).func_177964_d(1), Blocks.field_150362_t.func_176223_P());
	worldIn.func_175656_a(position.func_177981_b(4).func_177965_g(-1).func_177964_d(2), Blocks.field_150362_t.func_176223_P());

	worldIn.func_175656_a(position.func_177981_b(4).func_177964_d(-2), Blocks.field_150362_t.func_176223_P());
	worldIn.func_175656_a(position.func_177981_b(4).func_177964_d(-1), Blocks.field_150362_t.func_176223_P());
	worldIn.func_175656_a(position.func_177981_b(4).func_177964_d(1), Blocks.field_150362_t.func_176223_P());
	worldIn.func_175656_a(position.func_177981_b(4).func_177964_d(2), Blocks.field_150362_t.func_176223_P());

	worldIn.func_175656_a(position.func_177981_b(4).func_177965_g(1).func_177964_d(-2), Blocks.field_150362_t.func_176223_P());
	worldIn.func_175656_a(position.func_177981_b(4).func_177965_g(1).func_177964_d(-1), Blocks.field_150362_t.func_176223_P());
	worldIn.func_175656_a(position.func_177981_b(4).func_177965_g(1), Blocks.field_150362_t.func_176223_P());
	worldIn.func_175656_a(position.func_177981_b(4).func_177965_g(1).func_177964_d(1), Blocks.field_150362_t.func_176223_P());
	worldIn.func_175656_a(position.func_177981_b(4).func_177965_g(1).func_177964_d(2), Blocks.field_150362_t.func_176223_P());

	worldIn.func_175656_a(position.func_177981_b(4).func_177965_g(2).func_177964_d(-2), Blocks.field_150362_t.func_176223_P());
	worldIn.func_175656_a(position.func_177981_b(4).func_177965_g(2).func_177964_d(-1), Blocks.field_150362_t.func_176223_P());
	worldIn.func_175656_a(position.func_177981_b(4).func_177965_g(2), Blocks.field_150362_t.func_176223_P());
	worldIn.func_175656_a(position.func_177981_b(4).func_177965_g(2).func_177964_d(1), Blocks.field_150362_t.func_176223_P());
	worldIn.func_175656_a(position.func_177981_b(4).func_177965_g(2).func_177964_d(2), Blocks.field_150362_t.func_176223_P());

	// Fourth layer

	worldIn.func_175656_a(position.func_177981_b(5), Blocks.field_150364_r.func_176223_P());

	// Height 5 narrows to the 3 by 3 square with offsets -1 to 1, which is eight cells around the
	// column, so the shape tapers toward the cap.
	worldIn.func_175656_a(position.func_177981_b(5).func_177965_g(-1).func_177964_d(-1), Blocks.field_150362_t.func_176223_P());
	worldIn.func_175656_a(position.func_177981_b(5).func_177965_g(-1), Blocks.field_150362_t.func_176223_P());
	worldIn.func_175656_a(position.func_177981_b(5).func_177965_g(-1).func_177964_d(1), Blocks.field_150362_t.func_176223_P());
	worldIn.func_175656_a(position.func_177981_b(5).func_177964_d(-1), Blocks.field_150362_t.func_176223_P());
	worldIn.func_175656_a(position.func_177981_b(5).func_177964_d(1), Blocks.field_150362_t.func_176223_P());
	worldIn.func_175656_a(position.func_177981_b(5).func_177965_g(1).func_177964_d(-1), Blocks.field_150362_t.func_176223_P());
	worldIn.func_175656_a(position.func_177981_b(5).func_177965_g(1), Blocks.field_150362_t.func_176223_P());
	worldIn.func_175656_a(position.func_177981_b(5).func_177965_g(1).func_177964_d(1), Blocks.field_150362_t.func_176223_P());

	// Last layer

	worldIn.func_175656_a(position.func_177981_b(6), Blocks.field_150362_t.func_176223_P());

	// The world spawn point is set at height 7, just above the top leaf at height 6.
	worldIn.func_175652_B(position.func_177981_b(7));

	// Every non-null position ends here with true, and no step above checks whether a placement
	// took effect.
	return true;
    }

}
