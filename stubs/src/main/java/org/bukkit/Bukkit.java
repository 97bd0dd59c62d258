// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.inventory.Inventory;

public class Bukkit {
    /**
     * Ignores owner, and accepts any size, unlike Bukkit, which rejects sizes that are not a
     * multiple of 9.
     */
    public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }
}
