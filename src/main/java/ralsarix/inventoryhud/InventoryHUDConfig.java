/*
 * Settings object that Gson reads and writes. Because the class has a no-argument constructor,
 * Gson keeps these starting values for any key the file lacks, so the three HUD flags default to
 * on.
 */
package ralsarix.inventoryhud;

/**
 * The settings saved in config/inventoryhud.json.
 */
public class InventoryHUDConfig {

    boolean byDefault = true;
    boolean potions = true;
    boolean armorDamage = true;
    boolean keepNotifying;
    String lastNotifiedVersion = "";

    public void setByDefault(boolean byDefault) { this.byDefault = byDefault; }
    public void setPotions(boolean potions) { this.potions = potions; }
    public void setArmorDamage(boolean armorDamage) { this.armorDamage = armorDamage; }
    public boolean getKeepNotifying() { return keepNotifying; }
    public String getLastNotifiedVersion() { return lastNotifiedVersion; }
    public void setLastNotifiedVersion(String lastNotifiedVersion) { this.lastNotifiedVersion = lastNotifiedVersion; }
}
