// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.input.*;

public interface InputEvent {
    record Key(KeyEvent getKeyEvent, int getAction) {}
    interface MouseButton {
        record Post(MouseButtonInfo getMouseButtonInfo, int getAction) {}
    }
}
