// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.Entity;

public record EntityJoinLevelEvent(Entity getEntity) {}
