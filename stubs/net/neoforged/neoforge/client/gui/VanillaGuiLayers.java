// Stand-in for NeoForge.
package net.neoforged.neoforge.client.gui;

import net.minecraft.resources.Identifier;

public interface VanillaGuiLayers {
    Identifier EFFECTS = Identifier.tryBuild("minecraft", "effects");
}
