/*
 * Replaces the join and quit broadcasts with config texts under messages.join and messages.quit,
 * inserting the player's name and translating ampersand color codes.
 */
package me.welrinix.customizejoinquit.listener;

import me.welrinix.customizejoinquit.CustomizeJoinQuitPlugin;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public final class ConnectionListener implements Listener {
    /**
     * LOWEST priority runs this before other listeners, so higher-priority handlers can still
     * change or clear this message.
     */
    @EventHandler(priority = EventPriority.LOWEST)
    private void onJoin(final PlayerJoinEvent event) {
        final Player player = event.getPlayer();
        // The name is inserted before color translation; for Steve, "&e%player% joined" becomes
        // "§eSteve joined".
        event.setJoinMessage(ChatColor.translateAlternateColorCodes('&',
                CustomizeJoinQuitPlugin.getPlugin().getConfig().getString("messages.join")
                        .replace("%player%", player.getName()))
        );
    }

    @EventHandler(priority = EventPriority.LOWEST)
    private void onQuit(final PlayerQuitEvent event) {
        final Player player = event.getPlayer();
        // Same steps as onJoin, using the quit key.
        event.setQuitMessage(ChatColor.translateAlternateColorCodes('&',
                CustomizeJoinQuitPlugin.getPlugin().getConfig().getString("messages.quit")
                        .replace("%player%", player.getName()))
        );
    }
}
