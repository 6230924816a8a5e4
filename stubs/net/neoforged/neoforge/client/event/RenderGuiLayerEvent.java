// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import net.minecraft.resources.Identifier;

public interface RenderGuiLayerEvent {
    class Pre {
        private final Identifier name;
        public boolean canceled;
        public Pre(Identifier name) { this.name = name; }
        public Identifier getName() { return name; }
        public void setCanceled(boolean canceled) { this.canceled = canceled; }
    }
}
