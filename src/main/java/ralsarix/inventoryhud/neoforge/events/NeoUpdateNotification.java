/*
 * Tells the local player once, in chat, that a newer version of the mod is available. On the first
 * level join by the local player it reads the version check result and, if it is outdated and
 * shouldNotify agrees, sends a message with a clickable link to the result's URL. The target
 * version is then saved in the config as the last one notified, which shouldNotify compares
 * against later. The handler unregisters itself after that first join, whatever the outcome.
 */
package ralsarix.inventoryhud.neoforge.events;

import ralsarix.inventoryhud.InventoryHUDCommon;
import ralsarix.inventoryhud.references.Translation;

import java.net.URI;
import java.net.URISyntaxException;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.VersionChecker;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

import org.apache.maven.artifact.versioning.ComparableVersion;

@SuppressWarnings("unused")
public class NeoUpdateNotification {

    @SubscribeEvent
    public void onPlayerJoin(EntityJoinLevelEvent event) {

        // The event fires for every entity joining a level; other entities are skipped without
        // unregistering.
        if (event.getEntity() != Minecraft.getInstance().player) {
            return;
        }
        
        // Result of the version check for the mod container with id inventoryhud.
        VersionChecker.CheckResult result = VersionChecker.getResult(ModList.get().getModContainerById("inventoryhud").get().getModInfo());

        if (result.status().equals(VersionChecker.Status.OUTDATED) && shouldNotify(result.target())) {
            try {
                MutableComponent text = Component.literal(ChatFormatting.GRAY + "[" + ChatFormatting.GREEN + "InventoryHUD+" + ChatFormatting.GRAY + "] " + ChatFormatting.WHITE + Translation.UPDATE.getString());
                // A malformed URL throws here; the catch only logs it, so no message is sent and
                // the config is left unchanged.
                ClickEvent clickEvent = new ClickEvent.OpenUrl(new URI(result.url()));

                MutableComponent link = Component.literal("[" + ChatFormatting.YELLOW + Translation.UPDATE_CLICK.getString() + ChatFormatting.WHITE + "]");
                link.setStyle(link.getStyle().withClickEvent(clickEvent));
                text.append(link);

                ((LocalPlayer) event.getEntity()).sendSystemMessage(text);
                // Recording the target stops the same version from being announced again unless
                // keepNotifying is set.
                InventoryHUDCommon.getConfig().setLastNotifiedVersion(result.target().toString());
                InventoryHUDCommon.saveConfig();
            } catch (URISyntaxException e) {
                InventoryHUDCommon.log(e.getMessage());
            }
        }
        // Reached after success, after a logged URL failure, and when no update applies.
        NeoForge.EVENT_BUS.unregister(this);
    }

    private boolean shouldNotify(ComparableVersion version) {
        // No target version means there is nothing to announce.
        if (version == null) {
            return false;
        }
        ComparableVersion lastNotified = new ComparableVersion(InventoryHUDCommon.getConfig().getLastNotifiedVersion());
        // With last notified 1.2.0, a target of 1.3.0 compares greater and notifies, while a
        // target of 1.2.0 notifies only if keepNotifying is true.
        return (version.compareTo(lastNotified) > 0) || InventoryHUDCommon.getConfig().getKeepNotifying();
    }
}
