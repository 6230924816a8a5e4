// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

public class ClientPlayerNetworkEvent {
    public record LoggingIn() {}
}
