// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityEquipment;

public class Player {
    private final Inventory inventory = new Inventory(this, new EntityEquipment());
    public Inventory getInventory() { return inventory; }
}
