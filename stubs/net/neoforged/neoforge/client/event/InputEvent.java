// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.input.KeyEvent;

public interface InputEvent {
    record Key(KeyEvent getKeyEvent, int getAction) {}
    interface MouseButton {
        record Post(int getMouseButtonInfo, int getAction) {}
    }
}
