// Stand-in for Minecraft: a colour prints as its name.
package net.minecraft;

public enum ChatFormatting { GRAY, GREEN, WHITE, YELLOW }
