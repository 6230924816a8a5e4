/*
 * Holds the mod's shared state: three static HUD switches and the settings object behind them.
 * loadConfig parses config/inventoryhud.json with Gson, or uses default settings when reading
 * throws an IOException, then copies the three stored flags into the switches. saveConfig writes
 * the settings back, so loadConfig must run first.
 */
package ralsarix.inventoryhud;

import com.google.gson.Gson;

import ralsarix.inventoryhud.gui.InventoryGui;

import java.io.IOException;
import java.nio.file.*;
import java.util.List;

/**
 * The HUD switches and the settings file behind them.
 */
public class InventoryHUDCommon {

    public static boolean isActive, potionHUD, armorHUD;

    /**
     * The path is relative, so it resolves against the process's working directory.
     */
    private static final Path CONFIG_FILE = Path.of("config/inventoryhud.json");
    private static final InventoryHUDCommon INSTANCE = new InventoryHUDCommon();
    private static InventoryHUDConfig config;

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
            config = new InventoryHUDConfig();
        }
        isActive = config.byDefault;
        potionHUD = config.potions;
        armorHUD = config.armorDamage;
    }

    public static void saveConfig() {
        try {
            Files.createDirectories(CONFIG_FILE.getParent());
            // Gson writes every non-transient field, package-private ones included, so the notice
            // fields are saved too.
            Files.writeString(CONFIG_FILE, new Gson().toJson(config));
        } catch (IOException e) {
            // A failed write is only logged, and the settings and switches in memory stay as they
            // were.
            log(e.getMessage());
        }
    }

    public static void log(String message) {
        System.out.println("[inventoryhud] " + message);
    }
}
