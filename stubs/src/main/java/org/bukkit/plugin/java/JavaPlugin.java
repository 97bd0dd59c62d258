// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.*;

public class JavaPlugin {
    public Server server;

    /**
     * Null until Server sets the field, and never null in Bukkit.
     */
    public Server getServer() { return server; }
    public void onEnable() {}
    public void onDisable() {}
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }
}
