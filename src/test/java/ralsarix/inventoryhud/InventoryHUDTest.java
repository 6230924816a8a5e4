package ralsarix.inventoryhud;

import static org.junit.jupiter.api.Assertions.*;
import static net.neoforged.neoforge.common.NeoForge.EVENT_BUS;

import com.mojang.blaze3d.platform.InputConstants;

import ralsarix.inventoryhud.gui.InventoryGui;
import ralsarix.inventoryhud.gui.config.InventoryConfigScreen;
import ralsarix.inventoryhud.keybinds.KeyAction;
import ralsarix.inventoryhud.neoforge.events.*;
import ralsarix.inventoryhud.neoforge.keybinds.NeoKeyBinds;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.input.*;
import net.minecraft.client.main.Main;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.*;
import net.neoforged.fml.VersionChecker;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

import org.apache.maven.artifact.versioning.ComparableVersion;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.lwjgl.glfw.GLFW.*;

class InventoryHUDTest {

    static final Item STONE = new Item("stone", 0);
    LocalPlayer player;

    @BeforeEach
    void start() throws Exception {
        Files.deleteIfExists(Path.of("config", "inventoryhud.json"));
        VersionChecker.results.clear();
        load();
    }

    void load() {
        NeoKeyBinds.keyActionList.clear();
        EVENT_BUS.listeners.clear();
        Minecraft.getInstance().gui.setScreen(null);
        Main.load();
        player = Minecraft.getInstance().player;
    }

    static void key(int key, int action) {
        EVENT_BUS.post(new InputEvent.Key(new KeyEvent(key), action));
    }

    static void bind(int action, int key, boolean mouse) {
        NeoKeyBinds.keyActionList.get(action).getMapping().setKey(new InputConstants.Key(key, mouse));
    }

    boolean switches() {
        return InventoryHUDCommon.isActive && InventoryHUDCommon.potionHUD && InventoryHUDCommon.armorHUD;
    }

    @Test
    void loadReadsDefaultsAndPutsHandlersOnTheirBuses() {
        assertTrue(switches() && InventoryGui.animated);
        assertEquals(List.of(NeoKeyBinds.class, NeoRegistryEvents.class), Main.modBus.listeners.stream().map(Object::getClass).toList());
        // The update notice has already left the bus after the player's join.
        assertEquals(List.of(NeoClientEvents.class), EVENT_BUS.listeners.stream().map(Object::getClass).toList());
    }

    @Test
    void fiveKeyMappingsReachTheRegistry() {
        assertEquals(5, Main.keys.mappings().size());
        assertEquals(NeoKeyBinds.keyActionList.stream().map(KeyAction::getMapping).toList(), Main.keys.mappings());
    }

    @Test
    void keysActOnPressWithNoScreenOpenAndSave() throws Exception {
        key(12, GLFW_RELEASE);
        key(20, GLFW_PRESS);
        assertTrue(switches());
        key(12, GLFW_PRESS);
        assertFalse(InventoryHUDCommon.isActive);
        assertTrue(Files.readString(Path.of("config", "inventoryhud.json")).contains("\"byDefault\":false"));
        bind(2, 20, false);
        bind(3, 21, false);
        bind(4, 22, false);
        key(20, GLFW_PRESS);
        key(21, GLFW_PRESS);
        assertFalse(InventoryHUDCommon.potionHUD || InventoryHUDCommon.armorHUD);
        key(22, GLFW_PRESS);
        assertTrue(switches());
        key(22, GLFW_PRESS);
        assertFalse(InventoryHUDCommon.isActive || InventoryHUDCommon.potionHUD || InventoryHUDCommon.armorHUD);
        key(18, GLFW_PRESS);
        assertInstanceOf(InventoryConfigScreen.class, Minecraft.getInstance().gui.screen());
        key(22, GLFW_PRESS);
        assertFalse(InventoryHUDCommon.isActive);
    }

    @Test
    void mouseButtonFiresTheMappingBoundToIt() {
        bind(3, 1, true);
        key(1, GLFW_PRESS);
        assertTrue(InventoryHUDCommon.armorHUD);
        EVENT_BUS.post(new InputEvent.MouseButton.Post(new MouseButtonInfo(1), GLFW_PRESS));
        assertFalse(InventoryHUDCommon.armorHUD);
    }

    @Test
    void loginDropsTheSnapshotAndNormalizesUnboundKeys() {
        EVENT_BUS.post(new ClientTickEvent.Post());
        player.getInventory().setItem(10, new ItemStack(STONE, 1));
        bind(2, -1, true);
        EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingIn());
        EVENT_BUS.post(new ClientTickEvent.Post());
        assertEquals(0, player.getInventory().getItem(10).getPopTime());
        assertEquals(InputConstants.UNKNOWN, NeoKeyBinds.keyActionList.get(2).getMapping().key);
    }

    @Test
    void pickupPopsGrownOrFilledMainSlotsAndTheHudDrawsThemPopped() {
        Inventory inventory = player.getInventory();
        inventory.setItem(10, new ItemStack(STONE, 3));
        inventory.setItem(11, new ItemStack(STONE, 5));
        inventory.setItem(12, new ItemStack(new Item("dirt", 0), 1));
        EVENT_BUS.post(new ClientTickEvent.Post());
        for (int slot : new int[] {0, 10, 13}) {
            inventory.setItem(slot, new ItemStack(STONE, 4));
        }
        inventory.setItem(11, new ItemStack(STONE, 3));
        inventory.setItem(12, new ItemStack(STONE, 1));
        EVENT_BUS.post(new ClientTickEvent.Post());
        assertEquals(List.of(0, 5, 0, 0, 5), List.of(0, 10, 11, 12, 13).stream().map(slot -> inventory.getItem(slot).getPopTime()).toList());
        assertTrue(Main.render().contains("item 4 stone at 18,0 x2.0"));
    }

    @Test
    void hudLayerDrawsEachPartWhileOnAndVanillaEffectsOnlyWhilePotionHudIsOff() {
        assertEquals(List.of("inventoryhud:inventory", "minecraft:effects"), Main.layers.names().stream().map(n -> n.namespace() + ":" + n.path()).toList());
        ItemStack helmet = new ItemStack(new Item("iron_helmet", 165), 1);
        helmet.setDamageValue(15);
        player.getInventory().setItem(39, helmet);
        player.getInventory().setItem(9, new ItemStack(STONE, 1));
        player.getActiveEffects().add(new MobEffectInstance("speed", 1, 600));
        assertEquals(List.of("item 1 stone at 0,0 x1.0", "text speed 2 30s at 170,10", "item 1 iron_helmet at 170,28 x1.0", "text 150 at 188,28"), Main.render());
        InventoryHUDCommon.isActive = InventoryHUDCommon.potionHUD = InventoryHUDCommon.armorHUD = false;
        assertEquals(List.of("text vanilla effects at 0,0"), Main.render());
    }

    @Test
    void updateNoticeLinksANewerTargetOnceOnTheLocalJoin() {
        VersionChecker.results.put("inventoryhud", new VersionChecker.CheckResult(VersionChecker.Status.OUTDATED, new ComparableVersion("2.0"), "https://example.org/dl"));
        NeoUpdateNotification notification = new NeoUpdateNotification();
        EVENT_BUS.register(notification);
        EVENT_BUS.post(new EntityJoinLevelEvent(new Entity()));
        assertTrue(EVENT_BUS.listeners.contains(notification) && player.messages.isEmpty());
        load();
        assertTrue(player.messages.toString().contains("(OpenUrl[uri=https://example.org/dl])"));
        assertEquals(1, player.messages.size());
        load();
        assertTrue(player.messages.isEmpty());
        InventoryHUDCommon.getConfig().setKeepNotifying(true);
        InventoryHUDCommon.saveConfig();
        load();
        assertEquals(1, player.messages.size());
    }

    @Test
    void configScreenButtonsFlipApplyAndSaveEachSettingForTheNextStart() {
        InventoryConfigScreen screen = new InventoryConfigScreen(true);
        Minecraft.getInstance().gui.setScreen(screen);
        screen.buttons.forEach(button -> button.onPress().run());
        assertFalse(InventoryHUDCommon.isActive || InventoryHUDCommon.potionHUD || InventoryHUDCommon.armorHUD || InventoryGui.animated);
        load();
        assertFalse(InventoryHUDCommon.isActive || InventoryHUDCommon.potionHUD || InventoryHUDCommon.armorHUD || InventoryGui.animated);
        assertTrue(InventoryHUDCommon.getConfig().getKeepNotifying());
    }
}
