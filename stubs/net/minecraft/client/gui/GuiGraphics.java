// Stand-in for Minecraft.
package net.minecraft.client.gui;

import java.util.List;
import net.minecraft.world.item.ItemStack;

public record GuiGraphics(List<String> lines) {
    public void renderItem(ItemStack stack, int x, int y) {
        // Records text instead of drawing.
        if (stack.getCount() > 0) lines.add(stack + "@" + x + "," + y);
    }
}
