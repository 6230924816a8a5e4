// Stand-in for Minecraft.
package net.minecraft.client.gui;

import net.minecraft.client.gui.screens.Screen;

public class Gui {
    private Screen screen;
    public Screen screen() { return screen; }
    /**
     * The old screen's removed() isn't called here.
     */
    public void setScreen(Screen screen) { if ((this.screen = screen) != null) screen.init(); }
}
