// Stand-in for Minecraft.
package com.mojang.blaze3d.platform;

public interface InputConstants {
    Key UNKNOWN = new Key(-1, false);
    /**
     * Minecraft's keys carry a type, not a mouse flag.
     */
    record Key(int getValue, boolean mouse) {}
}
