// Stand-in for Minecraft: 0-8 hotbar, 9-35 main, 36-39 armor.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import net.minecraft.world.entity.EntityEquipment;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    private final ItemStack[] items = new ItemStack[40];
    private int timesChanged;
    public Inventory(Player player, EntityEquipment equipment) { Arrays.fill(items, ItemStack.EMPTY); }
    public ItemStack getItem(int slot) { return items[slot]; }
    public void setItem(int slot, ItemStack stack) { items[slot] = stack; timesChanged++; }
    public int getTimesChanged() { return timesChanged; }
    public void replaceWith(Inventory other) { System.arraycopy(other.items, 0, items, 0, 40); timesChanged++; }
}
