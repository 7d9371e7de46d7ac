// Stand-in for Forge 1.12.2's LivingHurtEvent: fired before damage is taken; the amount can be changed.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

public class LivingHurtEvent extends LivingEvent {
	private float amount;

	public LivingHurtEvent(EntityLivingBase entity, float amount) { super(entity); this.amount = amount; }

	public float getAmount() { return amount; }
	public void setAmount(float amount) { this.amount = amount; }
}
