// Stand-in for Minecraft.
package net.minecraft.world.item;

public class ItemStack {
    private final Item item;
    private final int count;
    private int popTime;
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public Item getItem() { return item; }
    public int getCount() { return count; }
    public int getPopTime() { return popTime; }
    public void setPopTime(int popTime) { this.popTime = popTime; }
    @Override public String toString() { return count + " " + item.name(); }
}
