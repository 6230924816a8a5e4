// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import java.util.List;
import net.minecraft.client.KeyMapping;

public record RegisterKeyMappingsEvent(List<KeyMapping> mappings) {
    public void register(KeyMapping mapping) { mappings.add(mapping); }
}
