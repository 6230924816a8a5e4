// Stand-in for NeoForge.
package net.neoforged.fml;

import java.util.*;

public class ModList {
    public static final Map<String, ModContainer> MODS = new HashMap<>();
    /**
     * getModInfo gives the id string here, not mod info.
     */
    public record ModContainer(String getModInfo) {}
    public static ModList get() { return new ModList(); }
    public Optional<ModContainer> getModContainerById(String id) { return Optional.ofNullable(MODS.get(id)); }
}
