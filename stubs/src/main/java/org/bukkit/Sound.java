// Bukkit API stand-in.
package org.bukkit;

public enum Sound {
    UI_STONECUTTER_SELECT_RECIPE
}
