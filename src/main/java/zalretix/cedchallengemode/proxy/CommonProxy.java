/*
 * Shared setup for both sides, driven by the lifecycle calls preInit, init and postInit. Pre-init
 * puts this proxy and the event handler on the Forge bus. Unless
 * ChallengeModeConfig.USE_FOR_DEFAULTS_ONLY is set, it then registers the potion holder and four
 * trophy blocks, each paired with an ItemBlock under the same registry name. Because the proxy
 * itself is on the bus, onRecipeRegistry receives the recipe event and adds one shaped recipe per
 * trophy. setMode keeps the static challenge name in step with ModeManager.
 */
package zalretix.cedchallengemode.proxy;

import zalretix.cedchallengemode.ChallengeMode;
import zalretix.cedchallengemode.blocks.CaffeineFreeTrophy;
import zalretix.cedchallengemode.blocks.FatFreeTrophy;
import zalretix.cedchallengemode.blocks.GlowingTrophy;
import zalretix.cedchallengemode.blocks.LightArmTrophy;
import zalretix.cedchallengemode.config.ChallengeModeConfig;
import zalretix.cedchallengemode.event.EventHandler;
import zalretix.cedchallengemode.gui.CedGuiHandler;
import zalretix.cedchallengemode.modes.ModeManager;
import zalretix.cedchallengemode.potion.PotionRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod.EventBusSubscriber(modid = ChallengeMode.MODID)
public class CommonProxy
{
	public static EventHandler eventHandler = new EventHandler();
	public static PotionRegistry potionRegistry = new PotionRegistry();
	/**
	 * The current challenge name stays empty until setMode runs.
	 */
	public static String challenge = "";

	/**
	 * Created once at class load. The same instances are registered as blocks here and bound to
	 * models in ClientProxy.
	 */
	public static FatFreeTrophy fatfreetrophy = new FatFreeTrophy();
	public static CaffeineFreeTrophy caffeinefreetrophy = new CaffeineFreeTrophy();
	public static GlowingTrophy glowingtrophy = new GlowingTrophy();
	public static LightArmTrophy lightarmtrophy = new LightArmTrophy();

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {}

	public void preInit(FMLPreInitializationEvent e)
	{
		// Registering this instance is what activates the non-static onRecipeRegistry subscriber.
		MinecraftForge.EVENT_BUS.register(this);
		MinecraftForge.EVENT_BUS.register(eventHandler);

		// The two registrations above run in every case; everything below is skipped in
		// defaults-only mode.
		if (ChallengeModeConfig.USE_FOR_DEFAULTS_ONLY) return;

		MinecraftForge.EVENT_BUS.register(potionRegistry);

		ForgeRegistries.BLOCKS.register(fatfreetrophy);
		// Each block gets its own ItemBlock so it can exist as an item. Reusing the block's
		// registry name ties the two together, so the block must already carry a name when this
		// line runs.
		ForgeRegistries.ITEMS.register(new ItemBlock(fatfreetrophy).setRegistryName(fatfreetrophy.getRegistryName()));

		ForgeRegistries.BLOCKS.register(caffeinefreetrophy);
		ForgeRegistries.ITEMS.register(new ItemBlock(caffeinefreetrophy).setRegistryName(caffeinefreetrophy.getRegistryName()));

		ForgeRegistries.BLOCKS.register(glowingtrophy);
		ForgeRegistries.ITEMS.register(new ItemBlock(glowingtrophy).setRegistryName(glowingtrophy.getRegistryName()));

		ForgeRegistries.BLOCKS.register(lightarmtrophy);
		ForgeRegistries.ITEMS.register(new ItemBlock(lightarmtrophy).setRegistryName(lightarmtrophy.getRegistryName()));
	}

	public void init(FMLInitializationEvent e)
	{
		NetworkRegistry.INSTANCE.registerGuiHandler(ChallengeMode.instance, new CedGuiHandler());
	}

	public void postInit(FMLPostInitializationEvent e) {}

	@SubscribeEvent
	public void onRecipeRegistry(final RegistryEvent.Register<IRecipe> event)
	{
		if (ChallengeModeConfig.USE_FOR_DEFAULTS_ONLY) return;

		// The pattern rows map letters to ingredients: V fills the four corners, S is top middle,
		// B covers the two side middles, D is the center and E is bottom middle. Each recipe is
		// named after its trophy's registry name and has no group.
		GameRegistry.addShapedRecipe(fatfreetrophy.getRegistryName(), null,
				new ItemStack(fatfreetrophy),
				new Object[]{"VSV",
						"BDB",
						"VEV",
						'V', Blocks.field_150395_bd,
						'S', new ItemStack(Items.field_151144_bL, 1 , 1),
						'B', Items.field_151072_bj,
						'D', Blocks.field_150484_ah,
						'E', Items.field_151166_bC
				});

		// The layout is the same and only V differs; ItemStack(block, 1, 0) restricts that
		// ingredient to metadata 0. The S stack, with count 1 and metadata 1, likewise matches
		// only that variant in every recipe.
		GameRegistry.addShapedRecipe(caffeinefreetrophy.getRegistryName(), null,
				new ItemStack(caffeinefreetrophy),
				new Object[]{"VSV",
						"BDB",
						"VEV",
						'V', new ItemStack(Blocks.field_150398_cm , 1 ,0),
						'S', new ItemStack(Items.field_151144_bL, 1 , 1),
						'B', Items.field_151072_bj,
						'D', Blocks.field_150484_ah,
						'E', Items.field_151166_bC});

		GameRegistry.addShapedRecipe(glowingtrophy.getRegistryName(), null,
				new ItemStack(glowingtrophy),
				new Object[]{"VSV",
						"BDB",
						"VEV",
						'V', Blocks.field_150426_aN,
						'S', new ItemStack(Items.field_151144_bL, 1 , 1),
						'B', Items.field_151072_bj,
						'D', Blocks.field_150484_ah,
						'E', Items.field_151166_bC});

		// Differs from the first recipe only in the B ingredient.
		GameRegistry.addShapedRecipe(lightarmtrophy.getRegistryName(), null,
				new ItemStack(lightarmtrophy),
				new Object[]{"VSV",
						"BDB",
						"VEV",
						'V', Blocks.field_150395_bd,
						'S', new ItemStack(Items.field_151144_bL, 1 , 1),
						'B', Items.field_151170_bI,
						'D', Blocks.field_150484_ah,
						'E', Items.field_151166_bC});

	}

	/**
	 * Writes the same name into challenge and ModeManager.modeName so the two agree, then looks
	 * the mode up by that name.
	 */
	public static void setMode(String mode)
	{
		challenge = mode;
		ModeManager.modeName = mode;
		ModeManager.getModeByName(mode);
	}
}
