// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.gui.components.Button;

public class Screen {
    public final List<Button> buttons = new ArrayList<>();
    public void init() {}
    /**
     * Buttons go into a plain list here, and nothing draws them.
     */
    protected void addRenderableWidget(Button button) { buttons.add(button); }
    public boolean isPauseScreen() { return true; }
}
