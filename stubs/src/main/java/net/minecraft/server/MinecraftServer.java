// Stand-in for Minecraft 1.12.2's MinecraftServer: the integrated server's world and its commands.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandManager;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class MinecraftServer {
	public final World world;
	public final Map<String, CommandBase> commands = new LinkedHashMap<>();

	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

	public MinecraftServer(World world) { this.world = world; }

	/** Hands a task from any thread to the server thread, which runs it at its next tick. */
	public void func_152344_a(Runnable task) { tasks.add(task); }

	public void runScheduledTasks() { for (Runnable task; (task = tasks.poll()) != null;) task.run(); }

	/** Runs "name args…", with or without its "/", for the sender; the answers go to the sender's chat.
	 * 1 when the command ran. */
	private int executeCommand(ICommandSender sender, String line) {
		String[] words = (line.startsWith("/") ? line.substring(1) : line).trim().split(" +");
		CommandBase command = commands.get(words[0]);
		String[] args = Arrays.copyOfRange(words, 1, words.length);
		if (command == null) {
			sender.func_145747_a(new TextComponentString(TextFormatting.RED + "Unknown command. Try /help for a list of commands"));
		} else if (!command.func_184882_a(this, sender)) {
			sender.func_145747_a(new TextComponentString(TextFormatting.RED + "You do not have permission to use this command."));
		} else {
			// Only CommandException is caught; Minecraft also reports other throwables.
			try {
				command.func_184881_a(this, sender, args);
				return 1;
			} catch (CommandException e) {
				sender.func_145747_a(new TextComponentString(TextFormatting.RED + e.getMessage()));
			}
		}
		return 0;
	}

	/** The command manager, which runs a command line for a sender. */
	public ICommandManager func_71187_D() { return this::executeCommand; }

	/** Completes the command name, then asks the command for its arguments. */
	public List<String> getTabCompletions(ICommandSender sender, String line) {
		String[] words = line.split(" ", -1);
		// Lists every name, even unpermitted ones; Minecraft offers only permitted commands.
		if (words.length == 1) return CommandBase.func_71530_a(words, commands.keySet().toArray(new String[0]));
		CommandBase command = commands.get(words[0]);
		if (command == null || !command.func_184882_a(this, sender)) return new ArrayList<>();
		return command.func_184883_a(this, sender, Arrays.copyOfRange(words, 1, words.length), null);
	}
}
