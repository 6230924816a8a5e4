/*
 * Draws the HUD from the local player's inventory: main slots 9–35 as a grid nine cells wide with
 * 18-pixel cells, and slots 36–39 as a column at x 170. Each loop tests its switch, so isActive
 * hides the grid and armorHUD hides the column independently.
 */
package ralsarix.inventoryhud.gui;

import static ralsarix.inventoryhud.InventoryHUDCommon.*;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

/**
 * The HUD layer: main inventory rows and worn armor.
 */
public class InventoryGui {

    public static boolean animated = true;

    public String id() {
        return "inventory";
    }

    public void render(GuiGraphics graphics, DeltaTracker deltaTracker) {
        // Needs a player to be present, so this layer can only be drawn while one exists.
        Inventory inventory = Minecraft.getInstance().player.getInventory();
        // Slot 9 lands at (0, 0): x = 9 % 9 * 18 and y = 9 / 9 * 18 - 18. Slot 35 lands at (144,
        // 36). A pop time of 5 lifts a stack to y -5.
        for (int i = 9; i < 36 && isActive; i++) {
            ItemStack stack = inventory.getItem(i);
            // A pickup hops up by its pop time.
            graphics.renderItem(stack, i % 9 * 18, i / 9 * 18 - 18 - (animated ? stack.getPopTime() : 0));
        }
        // Counting down puts slot 39 at y 0 and slot 36 at y 54.
        for (int i = 39; i > 35 && armorHUD; i--) {
            graphics.renderItem(inventory.getItem(i), 170, (39 - i) * 18);
        }
    }
}
