// Stand-in for Minecraft 1.12.2's CommandBase: a server command.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public abstract class CommandBase {
	public abstract String func_71517_b();
	public abstract String func_71518_a(ICommandSender sender);
	public abstract void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException;

	/** The sender may run the command when its permission level reaches the command's. */
	public boolean func_184882_a(MinecraftServer server, ICommandSender sender) { return sender.func_70003_b(func_82362_a(), func_71517_b()); }
	public int func_82362_a() { return 4; }

	public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos targetPos) { return new ArrayList<>(); }

	/** The possibilities that start with the last argument, ignoring case. */
	public static List<String> func_71530_a(String[] args, String... possibilities) {
		List<String> list = new ArrayList<>();
		for (String s : possibilities) {
			if (s.toLowerCase().startsWith(args[args.length - 1].toLowerCase())) list.add(s);
		}
		return list;
	}
}
