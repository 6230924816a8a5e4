// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

public interface ClientPlayerNetworkEvent {
    record LoggingIn() {}
}
