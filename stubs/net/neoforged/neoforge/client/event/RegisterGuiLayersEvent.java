// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;

public class RegisterGuiLayersEvent {
    /**
     * Only the effects layer is present, and it draws as text.
     */
    public final List<Identifier> names = new ArrayList<>(List.of(VanillaGuiLayers.EFFECTS));
    public final List<BiConsumer<GuiGraphics, DeltaTracker>> layers = new ArrayList<>(List.of((graphics, delta) -> graphics.lines().add("effects")));
    public void registerBelow(Identifier other, Identifier name, BiConsumer<GuiGraphics, DeltaTracker> layer) {
        layers.add(names.indexOf(other), layer);
        names.add(names.indexOf(other), name);
    }
}
