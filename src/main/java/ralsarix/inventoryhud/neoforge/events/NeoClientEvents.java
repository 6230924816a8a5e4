/*
 * Handles the client-side events of the mod's HUD on NeoForge. It hides the vanilla effects layer
 * while the potion HUD is on and passes key and mouse presses to the shared KeyAction list when no
 * screen is open. On each client tick it compares the player's main inventory with a snapshot copy
 * and starts a pop animation on slots that gained items. The snapshot and the last seen change
 * counter are shared between the login handler, which clears the snapshot, and the tick handler,
 * which rebuilds it.
 */
package ralsarix.inventoryhud.neoforge.events;

import ralsarix.inventoryhud.InventoryHUDCommon;
import ralsarix.inventoryhud.gui.InventoryGui;
import ralsarix.inventoryhud.keybinds.KeyAction;
import ralsarix.inventoryhud.neoforge.keybinds.NeoKeyBinds;

import net.minecraft.client.Minecraft;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.world.entity.EntityEquipment;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.client.event.RenderGuiLayerEvent;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;

import org.lwjgl.glfw.GLFW;

public class NeoClientEvents {

    /**
     * Copy of the inventory as it was at the last comparison; null means the next tick rebuilds it
     * instead of comparing.
     */
    private Inventory previousInventory;
    /**
     * Inventory change counter seen at the last comparison; it is reset to -1 with each new
     * snapshot so the next tick compares whenever the counter differs from -1.
     */
    private int lastTimesChanged = -1;

    @SubscribeEvent
    public void onLayerRender(RenderGuiLayerEvent.Pre event) {
        if (InventoryHUDCommon.potionHUD) {
            // Cancels the vanilla effects layer before it draws; the mod's own layers are
            // registered just below it.
            if (event.getName() == VanillaGuiLayers.EFFECTS) {
                event.setCanceled(true);
            }
        }
    }

    @SubscribeEvent
    public void onKeyInput(InputEvent.Key event) {
        // Any open screen suppresses the bindings, so typing in menus never triggers them.
        if (Minecraft.getInstance().gui.screen() != null) {
            return;
        }
        // Only the initial press counts; releases and repeats are dropped.
        if (event.getAction() != GLFW.GLFW_PRESS) {
            return;
        }
        // The first action whose keyDown returns true consumes the press, and later actions are
        // not checked.
        for (KeyAction keyAction : NeoKeyBinds.keyActionList) {
            if (keyAction.keyDown(event.getKeyEvent())) {
                return;
            }
        }
    }

    @SubscribeEvent
    public void onMouseInput(InputEvent.MouseButton.Post event) {
        if (Minecraft.getInstance().gui.screen() != null) {
            return;
        }
        if (event.getAction() != GLFW.GLFW_PRESS) {
            return;
        }

        for (KeyAction keyAction : NeoKeyBinds.keyActionList) {
            // The button info is wrapped in a MouseButtonEvent at coordinates 0,0; no cursor
            // position is passed on.
            if (keyAction.mouseDown(new MouseButtonEvent(0, 0, event.getMouseButtonInfo()))) {
                return;
            }
        }
    }

    @SubscribeEvent
    public void onEnter(ClientPlayerNetworkEvent.LoggingIn event) {
        // Forces a fresh snapshot on the next tick, so items already held in the new session are
        // not animated as new.
        previousInventory = null;
        NeoKeyBinds.keyActionList.forEach(KeyAction::normalizeUnboundKey);
    }

    @SubscribeEvent
    public void onInventory(ClientTickEvent.Post event) {
        if (!InventoryGui.animated) {
            return;
        }
        if (Minecraft.getInstance().player == null) {
            return;
        }

        final Player player = Minecraft.getInstance().player;

        if (previousInventory == null) {
            // The snapshot uses its own EntityEquipment and is then filled from the player's
            // inventory.
            previousInventory = new Inventory(player, new EntityEquipment());
            previousInventory.replaceWith(player.getInventory());
            lastTimesChanged = -1;
            return;
        }
        // Slots are only compared when the change counter has moved since the last comparison.
        if (player.getInventory().getTimesChanged() != lastTimesChanged) {
            lastTimesChanged = player.getInventory().getTimesChanged();
            // Slots 9 to 35 are the main storage rows; hotbar slots 0 to 8 are skipped.
            for (int i = 9; i < 36; i++) {
                ItemStack currentItem =  player.getInventory().getItem(i);
                ItemStack previousItem = previousInventory.getItem(i);
                // A slot pops if the same item's count grew or an empty slot became filled, e.g. 3
                // stone to 5 stone, or empty to 1 dirt; one item swapped for a different item does
                // not.
                if ((currentItem.getItem().equals(previousItem.getItem())  && currentItem.getCount() > previousItem.getCount())
                    || (!currentItem.getItem().equals(Items.AIR) && previousItem.getItem().equals(Items.AIR))) {
                    player.getInventory().getItem(i).setPopTime(5);
                }
            }
            // The snapshot is refreshed only after comparing, so the next change is measured
            // against this state.
            previousInventory.replaceWith(player.getInventory());
        }
    }
}
