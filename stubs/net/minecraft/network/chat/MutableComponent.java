// Stand-in for Minecraft.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
    private String text;
    private Style style = new Style(null);
    MutableComponent(String text) { this.text = text; }
    /**
     * Joins siblings into one string, where Minecraft keeps a list of them.
     */
    public MutableComponent append(Component sibling) { text += sibling; return this; }
    public Style getStyle() { return style; }
    public void setStyle(Style style) { this.style = style; }
    @Override public String toString() { return style.clickEvent() == null ? text : text + " (" + style.clickEvent() + ")"; }
}
