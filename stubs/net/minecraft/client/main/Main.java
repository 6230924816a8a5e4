// Stand-in for Minecraft: the game's start, which loads the mod as NeoForge would and plays a short session.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import org.apache.maven.artifact.versioning.ComparableVersion;
import org.lwjgl.glfw.GLFW;
import ralsarix.inventoryhud.neoforge.InventoryHUDNeoForge;
import static net.neoforged.neoforge.common.NeoForge.EVENT_BUS;

public class Main {
    public static IEventBus modBus;
    public static RegisterKeyMappingsEvent keys;
    public static RegisterGuiLayersEvent layers;

    public static void load() {
        ModList.MODS.put("inventoryhud", new ModContainer("inventoryhud"));
        modBus = new IEventBus();
        new InventoryHUDNeoForge(modBus);
        keys = modBus.post(new RegisterKeyMappingsEvent(new ArrayList<>()));
        Minecraft minecraft = Minecraft.getInstance();
        BiConsumer<GuiGraphics, DeltaTracker> effects = (graphics, delta) -> graphics.drawString(minecraft.font, "vanilla effects", 0, 0, -1);
        layers = modBus.post(new RegisterGuiLayersEvent(new ArrayList<>(List.of(VanillaGuiLayers.EFFECTS)), new ArrayList<>(List.of(effects))));
        minecraft.player = new LocalPlayer();
        EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingIn());
        EVENT_BUS.post(new EntityJoinLevelEvent(minecraft.player));
    }

    public static List<String> render() {
        GuiGraphics graphics = new GuiGraphics();
        for (int i = 0; i < layers.names().size(); i++) {
            if (!EVENT_BUS.post(new RenderGuiLayerEvent.Pre(layers.names().get(i))).canceled) {
                layers.layers().get(i).accept(graphics, new DeltaTracker());
            }
        }
        return graphics.lines;
    }

    public static void main(String[] args) {
        VersionChecker.results.put("inventoryhud", new VersionChecker.CheckResult(VersionChecker.Status.OUTDATED, new ComparableVersion("1.1.0"), "https://example.org/inventoryhud"));
        load();
        LocalPlayer player = Minecraft.getInstance().player;
        player.getActiveEffects().add(new MobEffectInstance("effect.minecraft.speed", 1, 600));
        player.getInventory().setItem(39, new ItemStack(new Item("iron_helmet", 165), 1));
        EVENT_BUS.post(new ClientTickEvent.Post());
        player.getInventory().setItem(12, new ItemStack(new Item("stone", 0), 1));
        EVENT_BUS.post(new ClientTickEvent.Post());
        System.out.println("HUD: " + render());
        EVENT_BUS.post(new InputEvent.Key(new KeyEvent(12), GLFW.GLFW_PRESS));
        System.out.println("HUD after the toggle key: " + render() + "\nchat: " + player.messages);
    }
}
