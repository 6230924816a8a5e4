/*
 * Pairs a key mapping with an action. keyDown and mouseDown run the action only when the event
 * matches the mapping, and return true only in that case.
 */
package ralsarix.inventoryhud.keybinds;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.input.MouseButtonEvent;

/**
 * A key mapping and the action its press runs.
 */
public record KeyAction(KeyMapping getMapping, Runnable action) {

    public boolean keyDown(KeyEvent event) {
        // Because && short-circuits, run() and the action execute only on a match, and run()
        // always returns true.
        return getMapping.matches(event) && run();
    }

    public boolean mouseDown(MouseButtonEvent event) {
        return getMapping.matchesMouse(event) && run();
    }

    private boolean run() {
        action.run();
        return true;
    }

    /**
     * Every unbound mapping gets InputConstants.UNKNOWN as its key, so all unbound mappings end up
     * holding the same key.
     */
    public void normalizeUnboundKey() {
        if (getMapping.isUnbound()) {
            getMapping.setKey(InputConstants.UNKNOWN);
        }
    }
}
