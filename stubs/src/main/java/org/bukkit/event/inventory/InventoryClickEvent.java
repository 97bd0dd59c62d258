// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class InventoryClickEvent {
    Player player;
    Inventory clicked;
    int slot;
    public boolean cancelled;

    public InventoryClickEvent(Player player, int raw) {
        this.player = player;
        int top = player.open.items.length;
        clicked = raw < top ? player.open : player.inventory;
        // Maps raw slots past the top inventory in a straight line, whereas Bukkit puts the hotbar
        // after the main rows.
        slot = raw < top ? raw : raw - top;
    }
    public Inventory getClickedInventory() { return clicked; }
    public ItemStack getCurrentItem() { return clicked.items[slot]; }
    public void setCancelled(boolean cancel) { cancelled = cancel; }
    public Player getWhoClicked() { return player; }
    public int getSlot() { return slot; }
}
