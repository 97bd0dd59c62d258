// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class InventoryClickEvent {
    Player player;
    int slot;
    public boolean cancelled;

    public InventoryClickEvent(Player player, int slot) { this.player = player; this.slot = slot; }
    public Inventory getInventory() { return player.open; }
    public ItemStack getCurrentItem() { return player.open.items[slot]; }
    public void setCancelled(boolean cancel) { cancelled = cancel; }
    public Player getWhoClicked() { return player; }
    public int getSlot() { return slot; }
}
