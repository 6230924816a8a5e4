// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

public class ClientTickEvent {
    public record Post() {}
}
