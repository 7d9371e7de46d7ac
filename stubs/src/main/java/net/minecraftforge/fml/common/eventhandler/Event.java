// Stand-in for Forge 1.12.2's Event: the base of every event; cancelable events can be canceled.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	private boolean canceled;

	public boolean isCanceled() { return canceled; }
	/**
	 * Any event can be canceled here; Forge throws for events not marked cancelable.
	 */
	public void setCanceled(boolean cancel) { canceled = cancel; }
}
