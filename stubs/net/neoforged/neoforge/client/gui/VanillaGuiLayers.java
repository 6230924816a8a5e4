// Stand-in for NeoForge.
package net.neoforged.neoforge.client.gui;

import net.minecraft.resources.Identifier;

public class VanillaGuiLayers {
    public static final Identifier EFFECTS = Identifier.tryBuild("minecraft", "effects");
}
