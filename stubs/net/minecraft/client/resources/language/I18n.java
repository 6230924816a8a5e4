// Stand-in for Minecraft: no translations are loaded.
package net.minecraft.client.resources.language;

public class I18n {
    public static String get(String key) { return key; }
}
