// Stand-in for Minecraft 1.12.2's World: blocks kept in a map over a flat ground (bedrock at y 0, dirt
// from 1 to 63, air above), chest tile entities, saved data, and the save under <gameDir>/saves/<folder>/.
package net.minecraft.world;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.WorldInfo;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class World {
	public boolean field_72995_K;
	public final WorldProvider field_73011_w = new WorldProvider();
	public final File dir;
	private final WorldInfo info;
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final Map<String, WorldSavedData> data = new HashMap<>();
	private HashMap<String, NBTTagCompound> savedData = new HashMap<>();
	public NBTTagCompound playerData;

	public World(File dir, WorldInfo info) {
		this.dir = dir;
		this.info = info;
	}

	public WorldInfo func_72912_H() { return info; }
	public BlockPos func_175694_M() { return new BlockPos(info.spawnX, info.spawnY, info.spawnZ); }

	public void func_175652_B(BlockPos pos) {
		info.spawnX = pos.func_177958_n();
		info.spawnY = pos.func_177956_o();
		info.spawnZ = pos.func_177952_p();
	}

	private static IBlockState ground(int y) {
		return (y == 0 ? Blocks.field_150357_h : y > 0 && y < 64 ? Blocks.field_150346_d : Blocks.field_150350_a).func_176223_P();
	}

	public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, ground(pos.func_177956_o())); }

	/**
	 * Always answers true, where the game answers false when the block is left unchanged.
	 */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		pos = pos.toImmutable();
		if (state == ground(pos.func_177956_o())) blocks.remove(pos);
		else blocks.put(pos, state);
		if (state.func_177230_c() == Blocks.field_150486_ae) tileEntities.put(pos, new TileEntity(27));
		else tileEntities.remove(pos);
		return true;
	}

	public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

	/**
	 * Prints the sound's path to standard output; the game plays it to nearby players other than
	 * the one given.
	 */
	public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		System.out.println("[sound] " + sound.name.getPath());
	}

	/**
	 * Reads from the in-memory map loaded with level.dat, not from a data file. As in the game,
	 * the class needs a constructor taking the name, and an unknown name gives null.
	 */
	public WorldSavedData func_72943_a(Class<? extends WorldSavedData> type, String name) {
		if (!data.containsKey(name) && savedData.containsKey(name)) {
			try {
				WorldSavedData loaded = type.getConstructor(String.class).newInstance(name);
				loaded.func_76184_a(savedData.get(name));
				data.put(name, loaded);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
		return data.get(name);
	}

	public void func_72823_a(String name, WorldSavedData value) { data.put(name, value); }

	/** Writes the world info, the blocks, the dirty saved data and the player to level.dat. */
	public void save() throws IOException {
		for (WorldSavedData d : data.values()) {
			if (d.isDirty()) savedData.put(d.mapName, d.func_189551_b(new NBTTagCompound()));
			d.setDirty(false);
		}
		HashMap<BlockPos, String> names = new HashMap<>();
		blocks.forEach((pos, state) -> names.put(pos, state.func_177230_c().getRegistryName().toString()));
		dir.mkdirs();
		try (ObjectOutputStream out = new ObjectOutputStream(new GZIPOutputStream(new FileOutputStream(new File(dir, "level.dat"))))) {
			out.writeObject(info);
			out.writeObject(names);
			out.writeObject(savedData);
			out.writeObject(playerData);
		}
	}

	@SuppressWarnings("unchecked")
	public static World load(File dir) throws IOException, ClassNotFoundException {
		try (ObjectInputStream in = new ObjectInputStream(new GZIPInputStream(new FileInputStream(new File(dir, "level.dat"))))) {
			World world = new World(dir, (WorldInfo) in.readObject());
			for (Map.Entry<BlockPos, String> e : ((Map<BlockPos, String>) in.readObject()).entrySet()) {
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(e.getValue()));
				world.func_175656_a(e.getKey(), block.func_176223_P());
			}
			world.savedData = (HashMap<String, NBTTagCompound>) in.readObject();
			world.playerData = (NBTTagCompound) in.readObject();
			return world;
		}
	}
}
