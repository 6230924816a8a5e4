// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.player.Player;

public record EntityJoinLevelEvent(Player getEntity) {}
