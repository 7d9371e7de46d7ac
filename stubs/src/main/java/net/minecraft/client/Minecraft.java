// Stand-in for Minecraft 1.12.2's Minecraft: the client with its screen, font, settings, player and
// integrated server, and one game tick.
package net.minecraft.client;

import java.io.File;
import java.util.Random;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldSettings;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Minecraft {
	private static Minecraft instance;
	public final File gameDir;
	public GuiScreen field_71462_r;
	public final FontRenderer field_71466_p = new FontRenderer();
	public final GameSettings field_71474_y = new GameSettings();
	public EntityPlayerSP field_71439_g;
	public MinecraftServer server;

	public Minecraft(File gameDir) {
		this.gameDir = gameDir;
		instance = this;
	}

	public static Minecraft func_71410_x() { return instance; }

	public void func_147108_a(GuiScreen screen) {
		field_71462_r = screen;
		// The size is always 320 by 240 here; Minecraft uses the scaled window size.
		if (screen != null) screen.setWorldAndResolution(this, 320, 240);
	}

	/**
	 * Opens the world in saves/folder: a new one with the settings given, else the saved one. The server
	 * starts, a new world gets the world generators over the chunks around spawn, the player logs in.
	 */
	public void func_71371_a(String folder, String worldName, WorldSettings settings) {
		File dir = new File(gameDir, "saves/" + folder);
		World world;
		try {
			world = settings == null ? World.load(dir)
					: new World(dir, new WorldInfo(worldName, settings.gameType, settings.hardcore, settings.worldType.func_77127_a(), settings.allowCheats));
			server = new MinecraftServer(world);
			Loader.fire(new FMLServerStartingEvent(server));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		if (settings != null) {
			// Generators run only for a new world, over the 5 by 5 chunks around spawn; Minecraft
			// runs them as each chunk populates.
			int spawnX = world.func_175694_M().func_177958_n() >> 4, spawnZ = world.func_175694_M().func_177952_p() >> 4;
			for (int x = spawnX - 2; x <= spawnX + 2; x++) {
				for (int z = spawnZ - 2; z <= spawnZ + 2; z++) {
					for (IWorldGenerator generator : GameRegistry.WORLD_GENERATORS) generator.generate(new Random(), x, z, world, null, null);
				}
			}
		}
		field_71439_g = new EntityPlayerSP(world);
		if (world.playerData != null) field_71439_g.func_70020_e(world.playerData);
		else field_71439_g.func_184595_k(world.func_175694_M().func_177958_n(), world.func_175694_M().func_177956_o(), world.func_175694_M().func_177952_p());
		func_147108_a(null);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(field_71439_g));
	}

	/** Leaves the world: the player logs out and the world is saved. */
	public void quit() throws Exception {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(field_71439_g));
		server.world.playerData = field_71439_g.func_189511_e(new NBTTagCompound());
		server.world.save();
		field_71439_g = null;
		server = null;
	}

	/** One game tick: the client tick; in a world also the server's scheduled tasks, the player tick and the effects' countdown. */
	public void runTick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
		if (field_71439_g == null) return;
		server.runScheduledTasks();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(field_71439_g));
		field_71439_g.field_70173_aa++;
		field_71439_g.effects.values().removeIf(effect -> !effect.tick());
	}
}
