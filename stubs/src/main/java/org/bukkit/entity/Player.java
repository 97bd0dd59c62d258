// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {
    public Set<String> permissions = new HashSet<>();
    public Inventory inventory = new Inventory(36, "Inventory"), open = inventory;

    public Player(String name) { super(name); }
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
    public Location getLocation() { return new Location(); }
    /**
     * Only sends the sound name as a message, and ignores location, volume and pitch.
     */
    public void playSound(Location location, Sound sound, float volume, float pitch) { sendMessage("sound " + sound); }

    public void openInventory(Inventory inv) {
        open = inv;
        sendMessage("opens " + inv.title);
        for (int i = 0; i < inv.items.length; i++) {
            if (inv.items[i] != null) {
                sendMessage(i + " " + inv.items[i].getItemMeta().getDisplayName());
            }
        }
    }
}
