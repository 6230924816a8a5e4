// Stand-in for Minecraft.
package com.mojang.blaze3d.platform;

public class InputConstants {
    public static final Key UNKNOWN = new Key(-1, false);
    public record Key(int getValue, boolean mouse) {}
}
