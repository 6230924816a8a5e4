// Stand-in for Minecraft: colours print as nothing.
package net.minecraft;

public enum ChatFormatting {
    GRAY, GREEN, WHITE, YELLOW;
    @Override public String toString() { return ""; }
}
