// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.input.MouseButtonInfo;

public class InputEvent {
    public record Key(KeyEvent getKeyEvent, int getAction) {}

    public static class MouseButton {
        public record Post(MouseButtonInfo getMouseButtonInfo, int getAction) {}
    }
}
