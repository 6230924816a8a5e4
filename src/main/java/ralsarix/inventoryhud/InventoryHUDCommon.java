package ralsarix.inventoryhud;

import com.google.gson.Gson;

import ralsarix.inventoryhud.gui.InventoryGui;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

/**
 * The HUD switches shared by every part of the mod, and the settings file they are read from.
 */
public class InventoryHUDCommon {

    public static boolean isActive = true;
    public static boolean potionHUD = true;
    public static boolean armorHUD = true;

    private static final Path CONFIG_FILE = Path.of("config", "inventoryhud.json");
    private static final InventoryHUDCommon INSTANCE = new InventoryHUDCommon();
    private static InventoryHUDConfig config = new InventoryHUDConfig();

    public static InventoryHUDCommon getInstance() {
        return INSTANCE;
    }

    public List<InventoryGui> initOverlays() {
        return List.of(new InventoryGui());
    }

    public static InventoryHUDConfig getConfig() {
        return config;
    }

    public static void loadConfig() {
        try {
            config = new Gson().fromJson(Files.readString(CONFIG_FILE), InventoryHUDConfig.class);
        } catch (IOException e) {
            // No file yet: every setting keeps its default.
            config = new InventoryHUDConfig();
        }
        isActive = config.byDefault;
        potionHUD = config.potions;
        armorHUD = config.armorDamage;
        InventoryGui.animated = config.animated;
    }

    public static void saveConfig() {
        try {
            Files.createDirectories(CONFIG_FILE.getParent());
            Files.writeString(CONFIG_FILE, new Gson().toJson(config));
        } catch (IOException e) {
            log(e.getMessage());
        }
    }

    public static void log(String message) {
        System.out.println("[inventoryhud] " + message);
    }
}
