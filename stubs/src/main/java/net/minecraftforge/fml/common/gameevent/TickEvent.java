// Stand-in for Forge 1.12.2's TickEvent: the client tick and the player tick, once a game tick.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * There is no phase here; Forge posts each tick event twice, at START and END.
 */
public class TickEvent extends Event {
	public static class ClientTickEvent extends TickEvent {}

	public static class PlayerTickEvent extends TickEvent {
		public final EntityPlayer player;

		public PlayerTickEvent(EntityPlayer player) { this.player = player; }
	}
}
