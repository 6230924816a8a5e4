// Stand-in for Minecraft.
package net.minecraft.client.input;

public record MouseButtonInfo(int button) {}
