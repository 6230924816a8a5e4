// Stand-in for Minecraft: plain text here, so a colour prints as nothing.
package net.minecraft;

public enum ChatFormatting {
    GRAY, GREEN, WHITE, YELLOW;

    @Override public String toString() { return ""; }
}
