// Stand-in for Minecraft.
package net.minecraft.client.player;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
    public final List<Component> messages = new ArrayList<>();
    /**
     * Messages are only collected here, not shown.
     */
    public void sendSystemMessage(Component message) { messages.add(message); }
}
