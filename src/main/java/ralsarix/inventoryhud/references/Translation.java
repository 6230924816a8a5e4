package ralsarix.inventoryhud.references;

import net.minecraft.client.resources.language.I18n;

/**
 * Chat text; a key is "inventoryhud." and the lower-case name.
 */
public enum Translation {
    UPDATE,
    UPDATE_CLICK;

    public String getString() {
        // UPDATE_CLICK reads key inventoryhud.update_click.
        return I18n.get("inventoryhud." + name().toLowerCase());
    }
}
