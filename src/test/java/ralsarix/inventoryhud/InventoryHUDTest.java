/*
 * JUnit tests that run the mod through Main.load, which builds the mod, posts registration, login
 * and join events, and creates a player. Each test starts without a settings file. restart empties
 * the static key-action list and game-bus listeners before loading again, so handlers don't pile
 * up. Tests then post key, mouse, tick and render events and check the switches, drawn positions,
 * chat and saved settings.
 */
package ralsarix.inventoryhud;

import static net.minecraft.client.main.Main.*;
import static net.neoforged.fml.VersionChecker.*;
import static net.neoforged.neoforge.common.NeoForge.EVENT_BUS;
import static org.junit.jupiter.api.Assertions.*;
import static ralsarix.inventoryhud.InventoryHUDCommon.*;

import com.mojang.blaze3d.platform.InputConstants;
import java.io.File;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.client.event.*;
import org.apache.maven.artifact.versioning.ComparableVersion;
import org.junit.jupiter.api.*;
import ralsarix.inventoryhud.gui.config.InventoryConfigScreen;
import ralsarix.inventoryhud.neoforge.keybinds.NeoKeyBinds;

class InventoryHUDTest {

    Minecraft minecraft = Minecraft.getInstance();

    @BeforeEach
    void start() {
        // Deleting the file means each test starts from the default settings, with all three
        // switches on.
        new File("config/inventoryhud.json").delete();
        restart();
    }

    void restart() {
        // keyActionList is static and outlives each load, so it is emptied before the next one.
        NeoKeyBinds.keyActionList.clear();
        // The game bus is static too, and clearing it keeps handlers from earlier loads from
        // answering events twice.
        EVENT_BUS.listeners.clear();
        minecraft.gui.setScreen(null);
        load();
    }

    void put(int slot, String item, int count) {
        // Fills one inventory slot directly; slot numbers follow InventoryGui's layout.
        minecraft.player.getInventory().setItem(slot, new ItemStack(new Item(item), count));
    }

    static void bind(int action, int key, boolean mouse) {
        // The first argument indexes keyActionList, and mouse set to true makes the key a mouse
        // button.
        NeoKeyBinds.keyActionList.get(action).getMapping().setKey(new InputConstants.Key(key, mouse));
    }

    @Test
    void loadAndKeyMappings() {
        // The mod registers two game-bus listeners, so the count of one means a listener was
        // removed while load posted its events.
        assertTrue(isActive && potionHUD && armorHUD && EVENT_BUS.listeners.size() == 1);
        assertEquals(5, keys.mappings().size());
    }

    @Test
    void keysAndMouse() {
        // Puts action 3 on mouse button 1; the expected state below shows that the click turned
        // armorHUD off.
        bind(3, 1, true);
        EVENT_BUS.post(new InputEvent.MouseButton.Post(1, 1));
        // An action of 0 doesn't count as a press here, so isActive stays on; the action of 1
        // below turns it off.
        key(45, 0);
        assertTrue(isActive && !armorHUD);
        key(45, 1);
        bind(2, 20, false);
        key(20, 1);
        assertFalse(isActive || potionHUD || armorHUD);
        bind(4, 21, false);
        key(21, 1);
        key(18, 1);
        key(21, 1);
        // From all switches off, this key sequence turns all three back on and leaves a screen
        // open.
        assertTrue(isActive && potionHUD && armorHUD && minecraft.gui.screen() != null);
    }

    @Test
    void loginAndPickupPop() {
        put(10, "stone", 3);
        put(11, "dirt", 1);
        tick();
        put(12, "stone", 1);
        // A key value of -1 makes the mapping unbound, even though it is a mouse button.
        bind(2, -1, true);
        EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingIn());
        tick();
        // After login and a tick, the unbound mapping holds the shared UNKNOWN key.
        assertEquals(InputConstants.UNKNOWN, NeoKeyBinds.keyActionList.get(2).getMapping().key);
        for (int slot = 8; slot < 12; slot++) {
            put(slot, "stone", 4);
        }
        tick();
        // Slot 8 is outside the drawn grid and gets no pop time.
        assertEquals(0, minecraft.player.getInventory().getItem(8).getPopTime());
        // Slots 9 and 10, whose stacks changed, are drawn 5 pixels up. Slot 11 went from dirt to
        // stone and is not raised, and neither is slot 12, which was filled before the login tick.
        assertEquals("[4 stone@0,-5, 4 stone@18,-5, 4 stone@36,0, 1 stone@54,0]", render().toString());
    }

    @Test
    void hudLayerAndVanillaEffects() {
        put(9, "stone", 1);
        put(39, "stone", 1);
        // With potionHUD on, the effects layer is missing from the output. The HUD layer,
        // registered below it, draws first.
        assertEquals("[1 stone@0,0, 1 stone@170,0]", render().toString());
        potionHUD = armorHUD = false;
        // Turning potionHUD off brings back the effects layer, and the armor column is gone.
        assertEquals("[1 stone@0,0, effects]", render().toString());
        isActive = false;
        assertEquals("[effects]", render().toString());
    }

    @Test
    void updateNotice() {
        // The version check reports the mod outdated with a target of 2.0.
        results.put("inventoryhud", new CheckResult(Status.OUTDATED, new ComparableVersion("2.0"), "https://example.org"));
        restart();
        assertTrue(minecraft.player.messages.toString().contains("OpenUrl[uri=https://example.org]"));
        // The second load sends no notice for the same target.
        restart();
        assertTrue(minecraft.player.messages.isEmpty());
        // With keepNotifying saved as true, the same target is announced again as a single chat
        // message.
        getConfig().keepNotifying = true;
        saveConfig();
        restart();
        assertEquals(1, minecraft.player.messages.size());
    }

    @Test
    void configScreenAndPersistence() {
        key(45, 1);
        // The key press saved the setting, so isActive stays off after the reload.
        restart();
        assertFalse(isActive);
        minecraft.gui.setScreen(new InventoryConfigScreen(true));
        // Pressing every button flips each switch once: isActive turns on and the other two turn
        // off.
        minecraft.gui.screen().buttons.forEach(button -> button.onPress().run());
        assertTrue(isActive && !potionHUD && !armorHUD);
        restart();
        assertTrue(isActive && !potionHUD && !armorHUD);
    }
}
