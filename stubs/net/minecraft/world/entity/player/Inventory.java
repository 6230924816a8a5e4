// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import net.minecraft.world.entity.EntityEquipment;
import net.minecraft.world.item.*;

public class Inventory {
    /**
     * Slot 40, the offhand in Minecraft, is out of range here.
     */
    private final ItemStack[] items = new ItemStack[40];
    private int timesChanged;
    public Inventory(Player player, EntityEquipment equipment) { Arrays.fill(items, new ItemStack(Items.AIR, 0)); }
    public ItemStack getItem(int slot) { return items[slot]; }
    public void setItem(int slot, ItemStack stack) { items[slot] = stack; timesChanged++; }
    public int getTimesChanged() { return timesChanged; }
    public void replaceWith(Inventory other) { System.arraycopy(other.items, 0, items, 0, 40); timesChanged++; }
}
