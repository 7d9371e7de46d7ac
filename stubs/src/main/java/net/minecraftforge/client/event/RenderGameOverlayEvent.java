// Stand-in for Forge 1.12.2's RenderGameOverlayEvent: Post is posted after each in-game overlay element.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event {
	public enum ElementType { ALL, TEXT }

	private final ElementType type;

	public RenderGameOverlayEvent(ElementType type) { this.type = type; }

	public ElementType getType() { return type; }

	public static class Post extends RenderGameOverlayEvent {
		public Post(ElementType type) { super(type); }
	}
}
