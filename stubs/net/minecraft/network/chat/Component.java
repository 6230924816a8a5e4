// Stand-in for Minecraft.
package net.minecraft.network.chat;

public interface Component {
    static MutableComponent literal(String text) { return new MutableComponent(text); }
    /**
     * Style holds only a click event here.
     */
    record Style(ClickEvent clickEvent) {
        public Style withClickEvent(ClickEvent clickEvent) { return new Style(clickEvent); }
    }
}
