/*
 * Offers a 27-slot chest menu of five named spawn eggs and reports which one a player picks.
 * onEnable registers this object as its own listener and builds the menu once. The custommobs
 * command opens that shared inventory for players with the editor permission. onClick cancels
 * every click inside it and, when the slot differs from that player's previous click, plays a
 * sound and names the mob.
 */
package me.Draratra.Mobs;

import java.util.HashMap;
import java.util.Map;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    /**
     * One menu shared by every viewer; onClick compares against it to recognise clicks in this
     * menu.
     */
    public Inventory inv;
    /**
     * Holds & colour codes, which only take effect once passed through
     * translateAlternateColorCodes, as the messages in onClick do.
     */
    public String pluginPrefix = "&b&lC&r&f&lM&r&f || &r";
    public Map<Player, Integer> lastSelectedSlot = new HashMap<>();

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(this, this);
        // onClick dereferences inv on every inventory click on the server, so it must be set
        // before events arrive.
        CreateInv();
        System.out.println("Custom Mobs, by ExampleAuthor plugin enabled with no errors!");
    }

    @Override
    public void onDisable() {

    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Only this label, in any case, is handled; returning false for any other makes Bukkit
        // show the command's usage.
        if (label.equalsIgnoreCase("custommobs")) {
            if (sender instanceof Player) {
                Player player = (Player) sender;
                if (player.hasPermission("custommobs.editor")) {
                    player.openInventory(inv);

                    return true;
                } else {
                    player.sendMessage(ChatColor.RED + "You do not have permission to use this command!");

                    return true;
                }
            } else {
                sender.sendMessage("Only players are allowed to execute this command!");

                return true;
            }
        }

        return false;
    }

    @EventHandler
    public void onClick(InventoryClickEvent event) {
        // Clicks outside any window give a null clicked inventory, which fails this test, so the
        // event is ignored.
        if (!inv.equals(event.getClickedInventory())) {
            return;
        }

        // Cancelling keeps the eggs from being taken out of the menu, and other items from being
        // put into its empty slots.
        event.setCancelled(true);

        // Empty slots stop here after the cancel above, so they still can't be filled.
        if (event.getCurrentItem() == null){
            return;
        }

        if (event.getCurrentItem() == null){
            return;
        }

        if (event.getCurrentItem().getItemMeta().getDisplayName() == null){
            return;
        }

        Player player = (Player) event.getWhoClicked();

        // Index within the clicked inventory, which the check above limits to inv, so it lies from
        // 0 to 26.
        int selectedSlot = event.getSlot();

        // Sound and message fire only when the slot differs from the previous click. Starting at
        // -1 makes the first click always count. The value is held once per player.
        if (selectedSlot != lastSelectedSlot.getOrDefault(player, -1)) {

            player.playSound(player.getLocation(), Sound.UI_STONECUTTER_SELECT_RECIPE, 1, 1);

            // These indices mirror the setItem slots in CreateInv, so moving an egg there needs
            // the same change here.
            if (event.getSlot() == 0) {
                player.sendMessage(ChatColor.translateAlternateColorCodes('&',  pluginPrefix + "&bYou selected bat."));

            } else if (event.getSlot() == 1) {
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', pluginPrefix + "&bYou selected bee."));

            } else if (event.getSlot() == 2) {
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', pluginPrefix + "&bYou selected blaze."));

            } else if (event.getSlot() == 3) {
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', pluginPrefix + "&bYou selected cat."));

            } else if (event.getSlot() == 4) {
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', pluginPrefix + "&bYou selected cave spider."));

            }
        }

        // Stored even when unchanged, so clicking slot 2 twice gives one message: the first click
        // compares 2 with -1 and fires, the second compares 2 with 2 and stays silent.
        lastSelectedSlot.put(player, selectedSlot);

    }

    public void CreateInv() {
        // 9 * 3 gives three rows of nine, 27 slots; the null holder ties the menu to no block or
        // entity.
        inv = Bukkit.createInventory(null, 9 * 3, "" + ChatColor.AQUA + ChatColor.BOLD + "Mobs Menu");

        // Each egg repeats these steps: take its meta, set a bold white name, write the meta back,
        // then place it in the next slot.
        ItemStack item = new ItemStack(Material.BAT_SPAWN_EGG);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName("" + ChatColor.WHITE + ChatColor.BOLD + "Bat Spawn Egg");
        item.setItemMeta(meta);
        inv.setItem(0, item);

        ItemStack item2 = new ItemStack(Material.BEE_SPAWN_EGG);
        ItemMeta meta2 = item2.getItemMeta();
        meta2.setDisplayName("" + ChatColor.WHITE + ChatColor.BOLD + "Bee Spawn Egg");
        item2.setItemMeta(meta2);
        inv.setItem(1, item2);

        ItemStack item3 = new ItemStack(Material.BLAZE_SPAWN_EGG);
        ItemMeta meta3 = item3.getItemMeta();
        meta3.setDisplayName("" + ChatColor.WHITE + ChatColor.BOLD + "Blaze Spawn Egg");
        item3.setItemMeta(meta3);
        inv.setItem(2, item3);

        ItemStack item4 = new ItemStack(Material.CAT_SPAWN_EGG);
        ItemMeta meta4 = item4.getItemMeta();
        meta4.setDisplayName("" + ChatColor.WHITE + ChatColor.BOLD + "Cat Spawn Egg");
        item4.setItemMeta(meta4);
        inv.setItem(3, item4);

        ItemStack item5 = new ItemStack(Material.CAVE_SPIDER_SPAWN_EGG);
        ItemMeta meta5 = item5.getItemMeta();
        meta5.setDisplayName("" + ChatColor.WHITE + ChatColor.BOLD + "Cave Spider Spawn Egg");
        item5.setItemMeta(meta5);
        inv.setItem(4, item5);

    }
}
