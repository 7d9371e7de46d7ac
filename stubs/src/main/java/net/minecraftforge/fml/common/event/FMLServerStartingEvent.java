// Stand-in for Forge 1.12.2's FMLServerStartingEvent: mods register their commands here.
package net.minecraftforge.fml.common.event;

import net.minecraft.command.CommandBase;
import net.minecraft.server.MinecraftServer;

public class FMLServerStartingEvent {
	private final MinecraftServer server;

	public FMLServerStartingEvent(MinecraftServer server) { this.server = server; }

	/**
	 * Only the command name is registered here; Forge's command handler also registers its
	 * aliases.
	 */
	public void registerServerCommand(CommandBase command) { server.commands.put(command.func_71517_b(), command); }
}
