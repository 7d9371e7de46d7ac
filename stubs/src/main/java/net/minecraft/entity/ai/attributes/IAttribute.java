// Stand-in for Minecraft 1.12.2's IAttribute: an entity attribute kind.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {}
