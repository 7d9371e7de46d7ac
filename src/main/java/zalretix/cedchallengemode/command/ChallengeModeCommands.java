/*
 * Server command challengemode with reload, restart and debug subcommands. It acts only for player
 * senders, and any other sender gets no reply. reload rereads and syncs the config, restart resets
 * the player's challenge state only while the debug flag is on, and debug reports or toggles that
 * flag.
 */
package zalretix.cedchallengemode.command;

import zalretix.cedchallengemode.ChallengeMode;
import zalretix.cedchallengemode.config.ChallengeModeConfig;
import zalretix.cedchallengemode.helper.ChatHelper;
import zalretix.cedchallengemode.keys.KeyBindings;
import zalretix.cedchallengemode.modes.ModeManager;
import zalretix.cedchallengemode.world.CedWorldSavedData;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;

public class ChallengeModeCommands extends CommandBase
{
    @Override
    public String func_71517_b()
    {
        return "challengemode";
    }

    @Override
    public String func_71518_a(ICommandSender sender)
    {
        return "/challengemode reload restart debug [on|off]";
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException
    {
    	if (sender instanceof EntityPlayer)
    	{
    		EntityPlayer player = (EntityPlayer)sender;
            World world = player.field_70170_p;
            if (args.length<1)
            {
    			ChatHelper.Say(player, I18n.func_74837_a("message.wrongCommand"), TextFormatting.RED);
        		ChatHelper.Say(player, this.func_71518_a(sender), TextFormatting.WHITE);
    			return;
    		}
    		// These are separate ifs, but a first argument matches at most one word, and an
    		// unknown word does nothing.
    		if ("reload".equalsIgnoreCase(args[0]))
    		{
    			// The file is reread first so that syncConfig works from its current contents.
    			ChallengeModeConfig.config.load();
    			ChallengeModeConfig.syncConfig();
    			ChatHelper.Say(player, "Config for CedChallengeMode has been reloaded.", TextFormatting.DARK_GREEN);
    		}
    		if ("restart".equalsIgnoreCase(args[0]))
    		{
    			// In order: sync the config, call func_174888_l on the inventory, reinitialise the
    			// player's saved challenge state, reapply the active mode's effects, move the
    			// player to three coordinates from the world's info, then set the time to 0.
    			if(ChallengeModeConfig.debug)
                {
                    ChallengeModeConfig.syncConfig();
                    player.field_71071_by.func_174888_l();
                    // get(world) is called ahead of each group of static CedWorldSavedData calls,
                    // and its return value is discarded.
                    CedWorldSavedData.get(world);
                    CedWorldSavedData.initPlayer(player, true);
                    ModeManager.getActiveMode().activeAllEffects();
                    player.func_184595_k(world.func_72912_H().func_76079_c(), world.func_72912_H().func_76075_d(), world.func_72912_H().func_76074_e());
                    // The time command goes through the server's command manager with the player
                    // as its sender.
                    server.func_71187_D().func_71556_a(sender, "/time set 0");


                    CedWorldSavedData.get(world);
                    ChatHelper.Say(player, "_3Challenge mode : " + CedWorldSavedData.getModeName());
                    ChatHelper.Say(player, "_5Press _4" + KeyBindings.cmdKey.getDisplayName() + "_5 to see details.");

                    CedWorldSavedData.get(world);
                    ChallengeMode.info("Challenge mode : " + CedWorldSavedData.getMode());
                }
    			else
                    ChatHelper.Say(player, "You can not restart if you're not in debug mode.", TextFormatting.DARK_RED);


    		}
    		if ("debug".equalsIgnoreCase(args[0]))
    		{
    			// With no value given, the current flag is reported and left unchanged.
    			if (args.length<2) 
    			{
    				ChatHelper.Say(player, "[DEBUG = " + ChallengeModeConfig.debug + "]", TextFormatting.DARK_AQUA);
    				return;
    			}
    			String val = args[1];
    			// Values other than on or off leave the flag untouched and print nothing.
    			if ("on".equalsIgnoreCase(val))
    			{
    				ChatHelper.Say(player, "DEBUG ON", TextFormatting.DARK_AQUA);
    				ChallengeModeConfig.debug = true;
    			}
    			if ("off".equalsIgnoreCase(val))
    			{
    				ChatHelper.Say(player, "DEBUG OFF", TextFormatting.DARK_AQUA);
    				ChallengeModeConfig.debug = false;
    			}
    		}

    	}
    }
    
    @Override
    public boolean func_184882_a(MinecraftServer server, ICommandSender sender)
    {
        // While USE_FOR_DEFAULTS_ONLY is set, this check fails for every sender; otherwise the
        // CommandBase default decides.
        if (!ChallengeModeConfig.USE_FOR_DEFAULTS_ONLY)
            return super.func_184882_a(server, sender);
        return false;
    }
    
    @Override
    public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, @Nullable BlockPos targetPos)
    {
    	// The first argument completes from the three subcommand words and the second from on/off,
    	// but only after debug; any other position gives an empty list.
    	if (args.length == 1)
    		return func_71530_a(args, new String[]{"reload", "debug", "restart"});
    	if (args.length == 2 && args[0].equalsIgnoreCase("debug"))
    		return func_71530_a(args, new String[]{"on", "off"});
    	return new ArrayList<>();
    }
}
