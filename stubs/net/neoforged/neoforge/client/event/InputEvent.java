// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.input.MouseButtonInfo;

public interface InputEvent {
    record Key(KeyEvent getKeyEvent, int getAction) {}

    interface MouseButton {
        record Post(MouseButtonInfo getMouseButtonInfo, int getAction) {}
    }
}
