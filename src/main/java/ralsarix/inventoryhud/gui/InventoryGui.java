package ralsarix.inventoryhud.gui;

import ralsarix.inventoryhud.InventoryHUDCommon;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.resources.language.I18n;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

/**
 * The HUD layer: the main inventory rows, the active effects and the worn armor, each while its switch is on.
 */
public class InventoryGui {

    public static boolean animated = true;

    public String id() {
        return "inventory";
    }

    public void render(GuiGraphics graphics, DeltaTracker deltaTracker) {
        Minecraft minecraft = Minecraft.getInstance();
        Inventory inventory = minecraft.player.getInventory();
        for (int i = 9; i < 36 && InventoryHUDCommon.isActive; i++) {
            ItemStack stack = inventory.getItem(i);
            // A stack picked up a moment ago is drawn larger while its pop time runs.
            graphics.scale(animated ? 1 + stack.getPopTime() / 5f : 1);
            graphics.renderItem(stack, i % 9 * 18, i / 9 * 18 - 18);
        }
        graphics.scale(1);
        int y = 0;
        for (MobEffectInstance effect : minecraft.player.getActiveEffects()) {
            if (InventoryHUDCommon.potionHUD) {
                String level = " " + (effect.getAmplifier() + 1) + " " + effect.getDuration() / 20 + "s";
                graphics.drawString(minecraft.font, I18n.get(effect.getDescriptionId()) + level, 170, y += 10, -1);
            }
        }
        // The armor slots from the head (39) down to the feet (36).
        for (int i = 39; i > 35 && InventoryHUDCommon.armorHUD; i--) {
            ItemStack stack = inventory.getItem(i);
            graphics.renderItem(stack, 170, y += 18);
            if (stack.getMaxDamage() > 0) {
                graphics.drawString(minecraft.font, "" + (stack.getMaxDamage() - stack.getDamageValue()), 188, y, -1);
            }
        }
    }
}
