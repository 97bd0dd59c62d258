// Bukkit API stand-in.
package org.bukkit;

public enum Material {
    BAT_SPAWN_EGG, BEE_SPAWN_EGG, BLAZE_SPAWN_EGG, CAT_SPAWN_EGG, CAVE_SPIDER_SPAWN_EGG
}
