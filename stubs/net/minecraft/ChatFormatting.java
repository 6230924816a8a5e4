// Stand-in for Minecraft.
package net.minecraft;

public enum ChatFormatting { GRAY, GREEN, WHITE, YELLOW }
