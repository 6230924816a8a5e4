// Stand-in for Minecraft: draws are kept as lines of text.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
    public final List<String> lines = new ArrayList<>();
    private float scale = 1;
    public void scale(float scale) { this.scale = scale; }
    public void renderItem(ItemStack stack, int x, int y) {
        if (stack.getCount() > 0) lines.add(stack + " x" + scale + " at " + x + "," + y);
    }
}
