/*
 * Forge mod entry point. The lifecycle handlers load the configuration and pass each phase on to
 * the side-specific proxy; they also register a world generator during init and the challengemode
 * command when a server starts. The static helpers write prefixed messages through the mod logger,
 * so preInit must run before any of them is used.
 */
package zalretix.cedchallengemode;

import zalretix.cedchallengemode.command.ChallengeModeCommands;
import zalretix.cedchallengemode.config.ChallengeModeConfig;
import zalretix.cedchallengemode.helper.ChatHelper;
import zalretix.cedchallengemode.proxy.CommonProxy;
import zalretix.cedchallengemode.world.WorldGeneratorCed;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.apache.logging.log4j.Logger;

@Mod(modid = ChallengeMode.MODID, version = ChallengeMode.VERSION, name = ChallengeMode.MODNAME, dependencies = ChallengeMode.DEPS, guiFactory = ChallengeMode.GUIFACTORY, acceptedMinecraftVersions = "[1.12.2]")
public class ChallengeMode
{
    public static final String MODID = "cedchallengemode";
    public static final String MODNAME = "Ced's Challenge Mode";
    public static final String VERSION = "0.9.2";
    public static final String MCVERSION = "[1.12.2,)";

    /**
     * Forge dependency string: this mod loads after scalinghealth when that mod is present,
     * without requiring it.
     */
    public static final String DEPS = "after:scalinghealth;";

    public static final String GUIFACTORY = "zalretix.cedchallengemode.gui.GuiFactoryChallengeMode";

    /**
     * Creative tab keyed by MODID. The overridden method builds the tab's icon stack from
     * Blocks.field_150340_R, and the BaseTrophy constructor places each trophy in this tab.
     */
    public static final CreativeTabs TAB = new CreativeTabs(MODID)
    {
        public ItemStack func_78016_d()
        {
            return new ItemStack(Blocks.field_150340_R);
        }
    };

    @Mod.Instance(MODID)
    public static ChallengeMode instance;

    public static ChallengeModeConfig config = new ChallengeModeConfig();

    @SuppressWarnings("FieldCanBeLocal")
    private static Logger log;

    /**
     * Forge fills this before the lifecycle events: a ClientProxy on the client and a CommonProxy
     * on a dedicated server.
     */
    @SidedProxy(clientSide = "zalretix.cedchallengemode.proxy.ClientProxy", serverSide = "zalretix.cedchallengemode.proxy.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event)
    {
        event.registerServerCommand(new ChallengeModeCommands());
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        // log must be assigned first, because every helper below dereferences it and would throw a
        // NullPointerException before this point.
        log = event.getModLog();
        config.doPreInit(event.getSuggestedConfigurationFile());

        proxy.preInit(event);

    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        GameRegistry.registerWorldGenerator(new WorldGeneratorCed(), 0);

        proxy.init(event);

    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
        proxy.postInit(event);

    }

    /**
     * Output appears only while the static ChallengeModeConfig.debug flag is true, and the
     * challengemode debug command can flip that flag at runtime.
     */
    public static void debug(String s)
    {
        if (ChallengeModeConfig.debug)
        {
            log.info("[DEBUG] : " + s);
        }
    }

    /**
     * Under the same flag, this overload also echoes the message to the player's chat in dark
     * aqua.
     */
    public static void debug(String s, EntityPlayer player)
    {
        if (ChallengeModeConfig.debug)
        {
            log.info("[DEBUG] : " + s);
            ChatHelper.Say(player, s, TextFormatting.DARK_AQUA);
        }
    }

    public static void debug(Object o)
    {
        if (ChallengeModeConfig.debug)
        {
            log.info("[DEBUG] : " + o);
        }
    }

    /**
     * info and error write unconditionally, both at log4j info level, told apart only by their
     * prefix.
     */
    public static void info(String s)
    {
        log.info("[INFO] : " + s);
    }

    public static void info(Object o)
    {
        log.info("[INFO] : " + o);
    }

    public static void error(String s)
    {
        log.info("[ERROR] : " + s);
    }

    public static void error(Object o)
    {
        log.info("[ERROR] : " + o);
    }
}
