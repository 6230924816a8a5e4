// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

public record Button(String getMessage, Runnable onPress) {}
