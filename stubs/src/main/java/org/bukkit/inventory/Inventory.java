// Bukkit API stand-in.
package org.bukkit.inventory;

public class Inventory {
    public ItemStack[] items;
    public String title;

    public Inventory(int size, String title) { items = new ItemStack[size]; this.title = title; }
    /**
     * Stores the given object itself, where Bukkit stores a copy.
     */
    public void setItem(int slot, ItemStack item) { items[slot] = item; }
}
