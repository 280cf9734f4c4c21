// Stand-in: the Bukkit server; loads the plug-in that plugin.yml names, hands it commands and clicks; main is a console.
package org.bukkit;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;
import java.io.File;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
  PluginManager pluginManager = new PluginManager();
  Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
  JavaPlugin plugin;

  public Server() throws Exception {
    enable(new WorldGuardPlugin(), "WorldGuard");
    enable(plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance(), (String) description.get("name"));
  }

  void enable(JavaPlugin p, String name) {
    p.server = this;
    p.dataFolder = new File("plugins", name);
    pluginManager.plugins.put(name, p);
    p.onEnable();
  }

  public PluginManager getPluginManager() { return pluginManager; }

  public boolean dispatchCommand(CommandSender sender, String line) {
    String[] words = line.split(" ");
    // Only a first word listed under commands in plugin.yml reaches the plug-in, and an unknown
    // one just gives false, unlike Bukkit, which also matches aliases and tells the sender that
    // the command is unknown.
    return ((Map<?, ?>) description.get("commands")).containsKey(words[0])
        && plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
  }

  public PlayerInteractEvent click(Player player, Block block) throws Exception {
    PlayerInteractEvent e = new PlayerInteractEvent(player, Action.LEFT_CLICK_BLOCK, block);
    pluginManager.callEvent(e);
    return e;
  }

  public static void main(String[] args) throws Exception {
    Server server = new Server();
    Player player = new Player("Steve");
    player.permissions.add("raidingtool.use");
    player.item = new ItemStack(278);
    for (Scanner in = new Scanner(System.in); in.hasNextLine(); player.told = null) {
      String line = in.nextLine(), type = "";
      if (line.startsWith("/")) server.dispatchCommand(player, line.substring(1));
      else {
        int[] xyz = Arrays.stream(line.split(" ")).mapToInt(Integer::parseInt).toArray();
        type = server.click(player, new Block(new Location(xyz[0], xyz[1], xyz[2]))).getClickedBlock().getType() + "\n";
      }
      System.out.print((player.told == null ? "" : player.told.substring(2) + "\n") + type);
    }
  }
}
