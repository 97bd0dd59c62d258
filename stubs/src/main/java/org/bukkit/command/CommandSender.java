// Bukkit API stand-in.
package org.bukkit.command;

public class CommandSender {
    String name;

    public CommandSender(String name) { this.name = name; }
    /**
     * Prints "[name] message" to standard output instead of delivering it.
     */
    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
