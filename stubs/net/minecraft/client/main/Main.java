// Stand-in for Minecraft: the game's start.
package net.minecraft.client.main;

import static net.neoforged.fml.VersionChecker.*;
import static net.neoforged.neoforge.common.NeoForge.EVENT_BUS;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import org.apache.maven.artifact.versioning.ComparableVersion;
import ralsarix.inventoryhud.neoforge.InventoryHUDNeoForge;

public class Main {
    public static RegisterKeyMappingsEvent keys;
    public static RegisterGuiLayersEvent layers;

    /**
     * Unlike Minecraft's Main, which only starts the game, this builds the mod, posts the
     * registration events, sets a new player and posts login and join events.
     */
    public static void load() {
        ModList.MODS.put("inventoryhud", new ModList.ModContainer("inventoryhud"));
        IEventBus modBus = new IEventBus();
        new InventoryHUDNeoForge(modBus);
        keys = modBus.post(new RegisterKeyMappingsEvent(new ArrayList<>()));
        layers = modBus.post(new RegisterGuiLayersEvent());
        Minecraft.getInstance().player = new LocalPlayer();
        EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingIn());
        // This join event is for a different player, not the local one.
        EVENT_BUS.post(new EntityJoinLevelEvent(new LocalPlayer()));
        EVENT_BUS.post(new EntityJoinLevelEvent(Minecraft.getInstance().player));
    }

    public static void tick() { EVENT_BUS.post(new ClientTickEvent.Post()); }

    public static void key(int key, int action) { EVENT_BUS.post(new InputEvent.Key(new KeyEvent(key), action)); }

    /**
     * Each layer runs unless its Pre event comes back cancelled, and the result is the text the
     * layers recorded.
     */
    public static List<String> render() {
        GuiGraphics graphics = new GuiGraphics(new ArrayList<>());
        for (int i = 0; i < layers.names.size(); i++) {
            if (!EVENT_BUS.post(new RenderGuiLayerEvent.Pre(layers.names.get(i))).canceled) {
                layers.layers.get(i).accept(graphics, new DeltaTracker());
            }
        }
        return graphics.lines();
    }

    public static void main(String[] args) {
        results.put("inventoryhud", new CheckResult(Status.OUTDATED, new ComparableVersion("1.1"), "https://example.org"));
        load();
        LocalPlayer player = Minecraft.getInstance().player;
        tick();
        player.getInventory().setItem(12, new ItemStack(new Item("stone"), 1));
        tick();
        System.out.println("HUD: " + render());
        key(45, 1);
        System.out.println("After key 45: " + render() + "\nchat: " + player.messages);
    }
}
