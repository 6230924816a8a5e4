// Stand-in for Minecraft.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraft.client.input.*;
import net.minecraft.resources.Identifier;

public class KeyMapping {
    public record Category(Identifier id) {}
    public InputConstants.Key key;
    public KeyMapping(String name, int key, Category category) { this.key = new InputConstants.Key(key, false); }
    public boolean isUnbound() { return key.getValue() == -1; }
    public void setKey(InputConstants.Key key) { this.key = key; }
    public boolean matches(KeyEvent event) { return key.equals(new InputConstants.Key(event.key(), false)); }
    public boolean matchesMouse(MouseButtonEvent event) { return key.equals(new InputConstants.Key(event.buttonInfo().button(), true)); }
}
