// Minecraft server stand-in: loads plugin.yml, runs console lines.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public JavaPlugin plugin;
    public Map<String, Player> players = new HashMap<>();
    List<Listener> listeners = new ArrayList<>();
    Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));

    public Server() throws Exception {
        plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
        plugin.server = this;
        plugin.onEnable();
    }

    /**
     * Returns the server itself, where Bukkit gives a separate PluginManager.
     */
    public Server getPluginManager() { return this; }
    /**
     * The plugin argument is ignored, and handlers are found by reflection on each click line.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public void run(String line) throws Exception {
        String[] w = line.split(" ");
        CommandSender sender = w[0].equals("console") ? new CommandSender("console") : players.computeIfAbsent(w[0], Player::new);
        if (w[1].equals("grant")) {
            ((Player) sender).permissions.add(w[2]);
        } else if (w[1].equals("click")) {
            InventoryClickEvent event = new InventoryClickEvent((Player) sender, Integer.parseInt(w[2]));
            for (Listener l : listeners) {
                for (Method m : l.getClass().getMethods()) {
                    if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
                        m.invoke(l, event);
                    }
                }
            }
            sender.sendMessage("click " + w[2] + (event.cancelled ? " cancelled" : " not cancelled"));
        } else if (((Map) yml.get("commands")).containsKey(w[1].substring(1))) {
            // Always passes a new empty Command, where Bukkit passes the registered command.
            plugin.onCommand(sender, new Command(), w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
        } else {
            sender.sendMessage("Unknown command.");
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
            server.run(in.nextLine());
        }
        server.plugin.onDisable();
    }
}
