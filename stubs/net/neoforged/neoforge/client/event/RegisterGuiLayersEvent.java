// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import java.util.List;
import java.util.function.BiConsumer;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.Identifier;

public record RegisterGuiLayersEvent(List<Identifier> names, List<BiConsumer<GuiGraphics, DeltaTracker>> layers) {
    public void registerBelow(Identifier other, Identifier name, BiConsumer<GuiGraphics, DeltaTracker> layer) {
        int index = names.indexOf(other);
        names.add(index, name);
        layers.add(index, layer);
    }
}
