/*
 * Client-side setup layered on CommonProxy, where each lifecycle hook runs the common step first
 * and then adds client work. Pre-init puts this proxy, the overlay and a shared client event
 * handler on the Forge bus, and that is what lets onModelRegistry receive model events. When
 * ChallengeModeConfig.USE_FOR_DEFAULTS_ONLY is set, model binding, mode setup, the input handler
 * and key bindings are all skipped, but the bus registrations and the common init still run.
 */
package zalretix.cedchallengemode.proxy;

import zalretix.cedchallengemode.config.ChallengeModeConfig;
import zalretix.cedchallengemode.event.ClientEventHandler;
import zalretix.cedchallengemode.gui.GuiOverlay;
import zalretix.cedchallengemode.keys.InputHandler;
import zalretix.cedchallengemode.keys.KeyBindings;
import zalretix.cedchallengemode.modes.ModeManager;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(Side.CLIENT)
public class ClientProxy extends CommonProxy
{
	/**
	 * One handler is shared statically, and preInit puts it on the bus.
	 */
	public static ClientEventHandler clientEventHandler = new ClientEventHandler();
	/**
	 * Captured once, when the class is initialised, from the running client instance.
	 */
	public static final KeyBinding keyBindSneak = Minecraft.func_71410_x().field_71474_y.field_74311_E;

	GuiOverlay guiOverlay;

	/**
	 * The overlay is built here, so it already exists when preInit registers it.
	 */
	public ClientProxy()
	{
		guiOverlay = new GuiOverlay(Minecraft.func_71410_x());
	}

	@Override
	public void preInit(FMLPreInitializationEvent e)
	{
		super.preInit(e);
		MinecraftForge.EVENT_BUS.register(this);
		MinecraftForge.EVENT_BUS.register(guiOverlay);
		MinecraftForge.EVENT_BUS.register(clientEventHandler);
	}

	@SubscribeEvent
	public void onModelRegistry(ModelRegistryEvent event)
	{
		if (ChallengeModeConfig.USE_FOR_DEFAULTS_ONLY) return;

		// Each trophy's item is the ItemBlock that CommonProxy.preInit registered under the
		// block's own name. Its metadata 0 inventory model points at that same registry name. The
		// four trophy fields are statics inherited from CommonProxy.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(fatfreetrophy), 0, new ModelResourceLocation(fatfreetrophy.getRegistryName(), "inventory"));
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(caffeinefreetrophy), 0, new ModelResourceLocation(caffeinefreetrophy.getRegistryName(), "inventory"));
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(glowingtrophy), 0, new ModelResourceLocation(glowingtrophy.getRegistryName(), "inventory"));
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(lightarmtrophy), 0, new ModelResourceLocation(lightarmtrophy.getRegistryName(), "inventory"));
	}

	@Override
	public void init(FMLInitializationEvent e)
	{
		super.init(e);

		// By this point super.init has already registered the GUI handler, so returning early
		// skips only the client mode and input setup.
		if (ChallengeModeConfig.USE_FOR_DEFAULTS_ONLY) return;

		ModeManager.init();
		MinecraftForge.EVENT_BUS.register(new InputHandler());

		KeyBindings.init();
	}

	@Override
	public void postInit(FMLPostInitializationEvent e) { super.postInit(e); }

}
