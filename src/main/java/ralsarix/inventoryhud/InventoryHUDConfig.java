package ralsarix.inventoryhud;

/**
 * The settings saved in config/inventoryhud.json.
 */
public class InventoryHUDConfig {

    boolean byDefault = true;
    boolean potions = true;
    boolean armorDamage = true;
    boolean animated = true;
    private boolean keepNotifying = false;
    private String lastNotifiedVersion = "";

    public void setByDefault(boolean byDefault) { this.byDefault = byDefault; }

    public void setPotions(boolean potions) { this.potions = potions; }

    public void setArmorDamage(boolean armorDamage) { this.armorDamage = armorDamage; }

    public void setAnimated(boolean animated) { this.animated = animated; }

    public boolean getKeepNotifying() { return keepNotifying; }

    public void setKeepNotifying(boolean keepNotifying) { this.keepNotifying = keepNotifying; }

    public String getLastNotifiedVersion() { return lastNotifiedVersion; }

    public void setLastNotifiedVersion(String lastNotifiedVersion) { this.lastNotifiedVersion = lastNotifiedVersion; }
}
