// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    /**
     * Minecraft holds screens itself, not on Gui.
     */
    public final Gui gui = new Gui();
    public LocalPlayer player;
    public static Minecraft getInstance() { return INSTANCE; }
}
