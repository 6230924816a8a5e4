// Stand-in for Minecraft.
package net.minecraft.client.resources.language;

public interface I18n {
    /**
     * Returns the key unchanged; Minecraft's I18n returns the translation.
     */
    static String get(String key) { return key; }
}
