/*
 * Settings screen with one button per HUD switch. A press flips the static switch, stores the new
 * value in the settings and writes the file at once, so the change shows on the next render and
 * survives a reload.
 */
package ralsarix.inventoryhud.gui.config;

import static ralsarix.inventoryhud.InventoryHUDCommon.*;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;

/**
 * A button per setting: a press flips, applies and saves it.
 */
public class InventoryConfigScreen extends Screen {

    private final boolean inGame;

    public InventoryConfigScreen(boolean inGame) {
        this.inGame = inGame;
    }

    @Override
    public void init() {
        // The assignment inside the argument flips the switch first and then passes its new value,
        // which keeps the switch and the stored setting equal.
        addButton("Inventory HUD", () -> getConfig().setByDefault(isActive = !isActive));
        addButton("Potions", () -> getConfig().setPotions(potionHUD = !potionHUD));
        addButton("Armor", () -> getConfig().setArmorDamage(armorHUD = !armorHUD));
    }

    private void addButton(String label, Runnable flip) {
        // The save runs after the flip, so the file gets the new value.
        addRenderableWidget(new Button(label, () -> {
            flip.run();
            saveConfig();
        }));
    }

    @Override
    public boolean isPauseScreen() {
        // When opened during play the screen doesn't pause the game; otherwise it does.
        return !inGame;
    }
}
