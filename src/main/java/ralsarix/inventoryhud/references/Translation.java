package ralsarix.inventoryhud.references;

import net.minecraft.client.resources.language.I18n;

/**
 * The translation keys of the mod's chat text.
 */
public enum Translation {
    UPDATE("inventoryhud.update"),
    UPDATE_CLICK("inventoryhud.update.click");

    private final String key;

    Translation(String key) {
        this.key = key;
    }

    public String getString() {
        return I18n.get(key);
    }
}
