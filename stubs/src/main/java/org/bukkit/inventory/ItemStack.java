// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    public Material type;
    ItemMeta meta = new ItemMeta();

    public ItemStack(Material type) { this.type = type; }
    /**
     * Returns the live meta, unlike Bukkit, which returns a copy.
     */
    public ItemMeta getItemMeta() { return meta; }
    public void setItemMeta(ItemMeta meta) { this.meta = meta; }
}
