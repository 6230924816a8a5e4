// Stand-in for Minecraft: keeps each draw as a line of text; scale stands for the pose's.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
    public final List<String> lines = new ArrayList<>();
    private float scale = 1;

    public void scale(float scale) { this.scale = scale; }

    public void renderItem(ItemStack stack, int x, int y) {
        if (stack.getCount() > 0) lines.add(stack + " x" + scale + " at " + x + "," + y);
    }
}
