/*
 * Entry point that NeoForge builds with the mod's event bus. It loads the settings first, then
 * registers the key-binding and registry handlers on the mod bus and the client and update-notice
 * handlers on the game bus.
 */
package ralsarix.inventoryhud.neoforge;

import ralsarix.inventoryhud.InventoryHUDCommon;
import ralsarix.inventoryhud.neoforge.events.*;
import ralsarix.inventoryhud.neoforge.keybinds.NeoKeyBinds;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

/**
 * The mod class that NeoForge loads.
 */
@Mod("inventoryhud")
public class InventoryHUDNeoForge {

    public InventoryHUDNeoForge(IEventBus modBus) {
        // Running this first means the switches and getConfig() are set before any handler below
        // is registered.
        InventoryHUDCommon.loadConfig();
        modBus.register(new NeoKeyBinds());
        modBus.register(new NeoRegistryEvents());
        NeoForge.EVENT_BUS.register(new NeoClientEvents());
        NeoForge.EVENT_BUS.register(new NeoUpdateNotification());
    }
}
