/*
 * Tests the Mobs plugin through a stub server: each test boots a fresh server that enables the
 * plugin named in plugin.yml, feeds it lines, and compares what senders were told, which the stub
 * prints to standard output.
 */
package me.Draratra.Mobs;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.junit.*;

public class MainTest {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    Server server;
    Main main;

    @Before
    public void enable() throws Exception {
        // Captured before the server starts, so the output of onEnable is kept.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        server = new Server();
        main = (Main) server.plugin;
    }

    /**
     * Returns only the output of these lines; each line is a sender name, then an action.
     */
    String run(String... lines) throws Exception {
        out.reset();
        for (String line : lines) {
            server.run(line);
        }
        return out.toString("UTF-8");
    }

    @Test
    public void enableBuildsMenu() {
        assertTrue(out.toString().contains("plugin enabled"));
        assertEquals(27, main.inv.items.length);
        assertEquals("§b§lMobs Menu", main.inv.title);
        String[] names = {"Bat", "Bee", "Blaze", "Cat", "Cave Spider"};
        for (int i = 0; i < 5; i++) {
            assertEquals(Material.values()[i], main.inv.items[i].type);
            assertEquals("§f§l" + names[i] + " Spawn Egg", main.inv.items[i].getItemMeta().getDisplayName());
        }
    }

    @Test
    public void commandOpensMenuForEditorsOnly() throws Exception {
        assertEquals("[console] Only players are allowed to execute this command!\n[bob] §cYou do not have permission to use this command!\n",
                run("console /custommobs", "bob /custommobs"));
        run("alice grant custommobs.editor", "alice /custommobs");
        Player alice = server.players.get("alice");
        assertSame(main.inv, alice.open);
        // mobs is not declared in plugin.yml, so the stub answers without calling the plugin.
        assertEquals("[alice] Unknown command.\n", run("alice /mobs"));
        assertFalse(main.onCommand(alice, new Command(), "other", new String[0]));
    }

    @Test
    public void clickSelectsEggOnlyInMenu() throws Exception {
        run("alice grant custommobs.editor", "alice /custommobs");
        Player alice = server.players.get("alice");
        alice.inventory.setItem(0, main.inv.items[1]);
        String selected = "[alice] sound UI_STONECUTTER_SELECT_RECIPE\n[alice] §b§lC§r§f§lM§r§f || §r§bYou selected ";
        // The menu has 27 slots: raw 0 picks bat, repeating it prints nothing, 4 picks cave
        // spider, 10 is empty, and raw 27 is alice's own slot 0, left alone.
        assertEquals(selected + "bat.\n[alice] click 0 cancelled\n[alice] click 0 cancelled\n" + selected
                + "cave spider.\n[alice] click 4 cancelled\n[alice] click 10 cancelled\n[alice] click 27 not cancelled\n",
                run("alice click 0", "alice click 0", "alice click 4", "alice click 10", "alice click 27"));
    }
}
