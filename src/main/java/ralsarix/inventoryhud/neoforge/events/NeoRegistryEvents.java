/*
 * Registers each overlay from initOverlays as a GUI layer just below the vanilla effects layer,
 * named by the overlay's id in the inventoryhud namespace, with rendering forwarded to the
 * overlay.
 */
package ralsarix.inventoryhud.neoforge.events;

import ralsarix.inventoryhud.InventoryHUDCommon;

import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;

public class NeoRegistryEvents {

    @SubscribeEvent
    public void onLayerRegistry(RegisterGuiLayersEvent event) {
        InventoryHUDCommon.getInstance().initOverlays().forEach(layer ->
                event.registerBelow(
                        VanillaGuiLayers.EFFECTS,
                        Identifier.tryBuild("inventoryhud", layer.id()),
                        (gui, dt) -> layer.render(gui, dt)
                )
        );
    }
}
