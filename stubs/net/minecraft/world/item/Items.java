// Stand-in for Minecraft.
package net.minecraft.world.item;

public interface Items {
    Item AIR = new Item("air");
}
