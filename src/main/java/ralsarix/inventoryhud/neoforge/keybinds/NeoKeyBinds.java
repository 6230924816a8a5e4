/*
 * Defines the mod's key bindings as KeyAction entries, each pairing a KeyMapping with a callback,
 * in one shared static list. The constructor fills the list, and the registration handler later
 * registers each entry's mapping with the game. The client event handlers read the same list to
 * dispatch presses and to normalize unbound keys on login. Most callbacks flip a HUD flag in
 * InventoryHUDCommon, copy it into the config and save it at once.
 */
package ralsarix.inventoryhud.neoforge.keybinds;

import com.mojang.blaze3d.platform.InputConstants;

import ralsarix.inventoryhud.InventoryHUDCommon;
import ralsarix.inventoryhud.gui.config.InventoryConfigScreen;
import ralsarix.inventoryhud.keybinds.KeyAction;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;

public class NeoKeyBinds  {

    /**
     * Settings category shared by all five mappings, identified as inventoryhud:main.
     */
    public static final KeyMapping.Category CATEGORY = new KeyMapping.Category(Identifier.tryBuild("inventoryhud", "main"));

    /**
     * Mutable and shared; entries added here are what get registered and dispatched.
     */
    public static List<KeyAction> keyActionList = new ArrayList<>();

    public NeoKeyBinds()  {
        // Filling the list here means it holds the actions before registerKeyBinding handles the
        // event; an empty list would register nothing.
        initialize();
    }

    @SubscribeEvent
    public void registerKeyBinding(RegisterKeyMappingsEvent event) {
        for (KeyAction keyAction : keyActionList) {
            event.register(keyAction.getMapping());
        }
    }

    public static void initialize() {
        // Default raw key code 45; flips the main HUD and saves the new state as the default.
        keyActionList.add(new KeyAction(new KeyMapping("key.inventoryhud.toggle", 45, CATEGORY), () -> {
            InventoryHUDCommon.isActive = !InventoryHUDCommon.isActive;
            InventoryHUDCommon.getConfig().setByDefault(InventoryHUDCommon.isActive);
            InventoryHUDCommon.saveConfig();
        }));

        // Default raw key code 18; opens the config screen.
        keyActionList.add(new KeyAction(new KeyMapping("key.inventoryhud.openconfig", 18, CATEGORY), () -> Minecraft.getInstance().gui.setScreen(new InventoryConfigScreen(true))));
        // Uses the UNKNOWN key value, so this and the following bindings start unbound.
        keyActionList.add(new KeyAction(new KeyMapping("key.inventoryhud.togglepot", InputConstants.UNKNOWN.getValue(), CATEGORY), () -> {
            InventoryHUDCommon.potionHUD = !InventoryHUDCommon.potionHUD;
            InventoryHUDCommon.getConfig().setPotions(InventoryHUDCommon.potionHUD);
            InventoryHUDCommon.saveConfig();
        }));

        keyActionList.add(new KeyAction(new KeyMapping("key.inventoryhud.togglearm", InputConstants.UNKNOWN.getValue(), CATEGORY), () -> {
            InventoryHUDCommon.armorHUD = !InventoryHUDCommon.armorHUD;
            InventoryHUDCommon.getConfig().setArmorDamage(InventoryHUDCommon.armorHUD);
            InventoryHUDCommon.saveConfig();
        }));

        keyActionList.add(new KeyAction(new KeyMapping("key.inventoryhud.toggleall", InputConstants.UNKNOWN.getValue(), CATEGORY), () -> {
            // All three turn on only if all are off; otherwise all turn off, e.g. armor on with
            // the rest off gives false, so everything switches off.
            boolean result = !InventoryHUDCommon.armorHUD && !InventoryHUDCommon.potionHUD && !InventoryHUDCommon.isActive;
            InventoryHUDCommon.isActive = result;
            InventoryHUDCommon.potionHUD = result;
            InventoryHUDCommon.armorHUD = result;
            InventoryHUDCommon.getConfig().setArmorDamage(result);
            InventoryHUDCommon.getConfig().setPotions(result);
            InventoryHUDCommon.getConfig().setByDefault(result);
            InventoryHUDCommon.saveConfig();
        }));
    }
}
