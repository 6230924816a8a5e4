// Stand-in for Minecraft.
package net.minecraft;

public enum ChatFormatting {
    GRAY('7'), GREEN('a'), WHITE('f'), YELLOW('e');

    private final char code;

    ChatFormatting(char code) { this.code = code; }

    @Override
    public String toString() { return "\u00a7" + code; }
}
