/*
 * Holds one potion with its level and an on/off flag. Mode re-applies active effects on every tick
 * and turns them off or on again through deactivate and activate.
 */
package zalretix.cedchallengemode.modes;

import net.minecraft.potion.Potion;

public class Effect {

	private Potion potion;
	private int level;
	private boolean active;
	
	public Effect(Potion potion, int level, boolean active) {
		this.potion = potion;
		this.level = level;
		this.active = active;
	}
	
	/**
	 * Resolves the potion from a numeric id, the form in which Mode.getTag stores it and
	 * Mode.setTag reads it back.
	 */
	public Effect(int potionID, int level, boolean active) {
		this.potion = Potion.func_188412_a(potionID);
		this.level = level;
		this.active = active;
	}
	
	public void activate() {
		this.active = true;
	}
	
	public void deactivate() {
		this.active = false;
	}
	
	public Potion getPotion() {
		return potion;
	}
	
	public int getLevel() {
		return level;
	}
	
	public boolean isActive() {
		return active;
	}
	
}
