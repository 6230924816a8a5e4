// Stand-in for Minecraft.
package net.minecraft.network.chat;

public record Style(ClickEvent clickEvent) {
    public Style withClickEvent(ClickEvent clickEvent) { return new Style(clickEvent); }
}
