// Stand-in for Minecraft 1.12.2's ICommandSender: who runs a command, whether it may, and who reads its answers.
package net.minecraft.command;

import net.minecraft.util.text.ITextComponent;

public interface ICommandSender {
	void func_145747_a(ITextComponent component);
	boolean func_70003_b(int permissionLevel, String commandName);
}
