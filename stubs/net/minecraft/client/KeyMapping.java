// Stand-in for Minecraft.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants.Key;
import net.minecraft.client.input.*;
import net.minecraft.resources.Identifier;

public class KeyMapping {
    public record Category(Identifier id) {}
    public Key key;
    public KeyMapping(String name, int key, Category category) { this.key = new Key(key, false); }
    /**
     * Any key with value -1 counts as unbound here; Minecraft requires equality with UNKNOWN.
     */
    public boolean isUnbound() { return key.getValue() == -1; }
    public void setKey(Key key) { this.key = key; }
    public boolean matches(KeyEvent event) { return key.equals(new Key(event.key(), false)); }
    public boolean matchesMouse(MouseButtonEvent event) { return key.equals(new Key(event.buttonInfo(), true)); }
}
