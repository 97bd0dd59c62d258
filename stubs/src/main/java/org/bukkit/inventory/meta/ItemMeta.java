// Bukkit API stand-in.
package org.bukkit.inventory.meta;

/**
 * A concrete class holding a plain field, unlike Bukkit, where ItemMeta is an interface.
 */
public class ItemMeta {
    String displayName;

    public String getDisplayName() { return displayName; }
    public void setDisplayName(String name) { displayName = name; }
}
