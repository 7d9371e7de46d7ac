// Stand-in for Minecraft 1.12.2's EntityPlayerSP: the single-player game's one player.
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayer {
	public EntityPlayerSP(World world) { super(world); }

	/** A "/" line runs as a command on the server; anything else is said in chat. */
	public void func_71165_d(String message) {
		// Sends no packet, unlike Minecraft.
		if (message.startsWith("/")) Minecraft.func_71410_x().server.func_71187_D().func_71556_a(this, message);
		else func_145747_a(new TextComponentString("<Player> " + message));
	}
}
