package ralsarix.inventoryhud.gui.config;

import ralsarix.inventoryhud.InventoryHUDCommon;
import ralsarix.inventoryhud.InventoryHUDConfig;
import ralsarix.inventoryhud.gui.InventoryGui;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;

/**
 * One button a setting; a press flips the setting, applies it at once and saves it.
 */
public class InventoryConfigScreen extends Screen {

    private final boolean inGame;

    public InventoryConfigScreen(boolean inGame) {
        this.inGame = inGame;
    }

    @Override
    public void init() {
        InventoryHUDConfig config = InventoryHUDCommon.getConfig();
        addButton("Inventory HUD", () -> config.setByDefault(InventoryHUDCommon.isActive = !InventoryHUDCommon.isActive));
        addButton("Potions", () -> config.setPotions(InventoryHUDCommon.potionHUD = !InventoryHUDCommon.potionHUD));
        addButton("Armor", () -> config.setArmorDamage(InventoryHUDCommon.armorHUD = !InventoryHUDCommon.armorHUD));
        addButton("Animated", () -> config.setAnimated(InventoryGui.animated = !InventoryGui.animated));
        addButton("Keep notifying", () -> config.setKeepNotifying(!config.getKeepNotifying()));
    }

    private void addButton(String label, Runnable flip) {
        addRenderableWidget(new Button(label, () -> {
            flip.run();
            InventoryHUDCommon.saveConfig();
        }));
    }

    /** Opened in game, the game goes on behind it so the HUD shows each change live. */
    @Override
    public boolean isPauseScreen() {
        return !inGame;
    }
}
