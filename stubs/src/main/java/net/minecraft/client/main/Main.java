// Stand-in for Minecraft 1.12.2's client main: starts the client, loads the mod named in the arguments as
// FML does, then reads one player action a line from standard input, prints what the game shows and runs
// one game tick after each action. Usage: Main --gameDir DIR MOD_CLASS
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiWorldSelection;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Main {
	public static Minecraft mc;

	public static void main(String[] args) throws Exception {
		String gameDir = ".", modClass = null;
		for (int i = 0; i < args.length; i++) {
			// Only --gameDir is read and any other word is taken as the mod class, whereas
			// Minecraft's client main takes options such as --username and --version.
			if (args[i].equals("--gameDir")) gameDir = args[++i];
			else modClass = args[i];
		}
		start(new File(gameDir), modClass);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.trim().isEmpty() || line.startsWith("#")) continue;
			try {
				act(line.trim());
			} catch (RuntimeException e) {
				System.out.println("[crash] " + e.getCause());
				e.getCause().printStackTrace(System.out);
			}
		}
		System.exit(0);
	}

	/** Creates the client, then loads the mod. */
	public static void start(File gameDir, String modClass) throws Exception {
		mc = new Minecraft(gameDir);
		Loader.load(modClass, gameDir);
	}

	/** One action, then one game tick; what the game throws comes back wrapped. */
	public static void act(String line) {
		System.out.println("> " + line);
		try {
			perform(line);
			mc.runTick();
		} catch (Exception e) {
			throw new RuntimeException(e instanceof RuntimeException && e.getCause() != null ? e.getCause() : e);
		}
	}

	private static void perform(String line) throws Exception {
		String[] words = line.split(" ", 2);
		String arg = words.length > 1 ? words[1] : "";
		GuiScreen screen = mc.field_71462_r;
		EntityPlayerSP player = mc.field_71439_g;
		switch (words[0]) {
			case "worlds":
				mc.func_147108_a(new GuiWorldSelection(screen));
				return;
			case "click":
				for (GuiButton b : screen.getButtons()) {
					if (b.field_146125_m && b.field_146124_l && (String.valueOf(b.field_146127_k).equals(arg) || b.field_146126_j.startsWith(arg))) {
						screen.click(b);
						return;
					}
				}
				System.out.println("No button " + arg);
				return;
			case "key":
				int code = KeyBinding.codeOf(arg);
				if (screen != null) screen.key(arg.length() == 1 ? arg.toLowerCase().charAt(0) : 0, code);
				else {
					for (KeyBinding k : mc.field_71474_y.keyBindings) {
						if (k.keyCode == code) k.press();
					}
					MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
				}
				return;
			case "hold":
				GameSettings.HELD.add(KeyBinding.codeOf(arg));
				return;
			case "release":
				GameSettings.HELD.remove(KeyBinding.codeOf(arg));
				return;
			case "tick":
				for (int i = 1; i < (arg.isEmpty() ? 1 : Integer.parseInt(arg)); i++) mc.runTick();
				return;
			case "look":
				if (screen != null) screen.func_73863_a(0, 0, 0);
				else if (player != null) {
					MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.ALL));
					MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.TEXT));
				}
				return;
			case "config":
				Mod mod = Loader.MODS.get(arg).getClass().getAnnotation(Mod.class);
				IModGuiFactory factory = (IModGuiFactory) Class.forName(mod.guiFactory()).getDeclaredConstructor().newInstance();
				factory.initialize(mc);
				if (factory.hasConfigGui()) mc.func_147108_a(factory.createConfigGui(screen));
				return;
			case "set":
				int eq = arg.indexOf('=');
				if (!(screen instanceof GuiConfig) || !((GuiConfig) screen).set(arg.substring(0, eq), arg.substring(eq + 1))) System.out.println("No property " + arg);
				return;
			case "load":
				mc.func_71371_a(arg, null, null);
				return;
		}
		if (player == null) {
			System.out.println("Not in a world: " + line);
			return;
		}
		switch (words[0]) {
			case "tab":
				System.out.println("[tab] " + String.join(", ", mc.server.getTabCompletions(player, arg)));
				return;
			case "eat":
				// Only the finish event is posted: no food is added and nothing is used up, unlike
				// eating in Minecraft.
				MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(player, new ItemStack(Item.func_111206_d(arg))));
				return;
			case "craft":
				// Unlike crafting in Minecraft, no ingredients are needed or used: the first
				// recipe whose output has that registry name fires the crafted event and its
				// result goes straight into the inventory.
				for (IRecipe recipe : ForgeRegistries.RECIPES.getValuesCollection()) {
					ItemStack out = recipe.func_77571_b();
					if (out.func_77973_b().getRegistryName().toString().equals(arg)) {
						ItemStack crafted = new ItemStack(out.func_77973_b(), out.count, out.meta);
						MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, crafted));
						player.field_71071_by.func_70441_a(crafted);
						return;
					}
				}
				System.out.println("No recipe for " + arg);
				return;
			case "hurt":
				// Damage here only lowers health by the event's amount unless a handler cancels
				// it; Minecraft also applies armour, resistance and absorption.
				LivingHurtEvent hurt = new LivingHurtEvent(player, Float.parseFloat(arg));
				if (player.invulnerable) System.out.println("Invulnerable");
				else if (!MinecraftForge.EVENT_BUS.post(hurt)) player.func_70606_j(player.func_110143_aJ() - hurt.getAmount());
				return;
			case "heal":
				player.func_70691_i(Float.parseFloat(arg));
				return;
			case "travel":
				// Only the dimension number changes before the event; Minecraft moves the player
				// into the other world.
				int from = player.dimension;
				player.dimension = Integer.parseInt(arg);
				MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, from, player.dimension));
				return;
			case "status":
				WorldInfo info = player.field_70170_p.func_72912_H();
				List<ItemStack> items = new ArrayList<>();
				for (ItemStack s : player.field_71071_by.field_70462_a) {
					if (!s.isEmpty()) items.add(s);
				}
				System.out.println("Health " + player.func_110143_aJ() + "/" + player.func_110138_aP() + ", food " + player.func_71024_bL().func_75116_a()
						+ "\nEffects " + player.effects.values() + "\nInventory " + items + "\nPosition " + player.func_180425_c() + " in dimension "
						+ player.dimension + "\nWorld \"" + info.func_76065_j() + "\", spawn " + player.field_70170_p.func_175694_M() + ", game type "
						+ info.gameType + (info.hardcore ? " (hardcore)" : "") + ", map type " + info.worldType);
				return;
			case "block":
				String[] xyz = arg.split(" ");
				BlockPos pos = new BlockPos(Integer.parseInt(xyz[0]), Integer.parseInt(xyz[1]), Integer.parseInt(xyz[2]));
				World world = player.field_70170_p;
				IBlockState state = world.func_180495_p(pos);
				TileEntity tile = world.func_175625_s(pos);
				StringBuilder contents = new StringBuilder();
				for (int i = 0; tile != null && i < tile.slots.length; i++) {
					if (!tile.slots[i].isEmpty()) contents.append(", slot ").append(i).append(": ").append(tile.slots[i]);
				}
				System.out.println("Block " + pos + ": " + state.func_177230_c().getRegistryName() + contents);
				return;
			case "quit":
				mc.quit();
				return;
		}
		if (line.startsWith("/")) player.func_71165_d(line);
		else System.out.println("Unknown action: " + line);
	}
}
