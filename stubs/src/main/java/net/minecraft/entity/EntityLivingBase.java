// Stand-in for Minecraft 1.12.2's EntityLivingBase: the base of living entities (here only the player).
package net.minecraft.entity;

public abstract class EntityLivingBase {}
