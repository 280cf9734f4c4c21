/*
 * Bukkit plugin that lets permitted players toggle a mode in which left-clicking a block while
 * holding one of four item ids replaces that block with air at once. onEnable registers the
 * listener and loads config.yml through ConfigHandler. onCommand adds or removes the sender's name
 * in the spa list, and onPlayerInteract acts only for names in that list, checking WorldGuard
 * build rights and the faction that owns the clicked block first.
 */
package net.zennetec.superpickaxe;

import com.massivecraft.factions.entity.BoardColls;
import com.massivecraft.factions.entity.Faction;
import com.massivecraft.mcore.ps.PS;
import com.sk89q.worldguard.bukkit.WorldGuardPlugin;

import java.io.File;
import java.util.ArrayList;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class SuperPickAxe extends JavaPlugin implements Listener {
  public static final Logger logger = Logger.getLogger("Minecraft");
  /**
   * Names of players with the mode on; /rt with no arguments adds the name if absent and removes
   * it if present.
   */
  ArrayList<String> spa = new ArrayList<String>();
  public static SuperPickAxe instance = null;
  public static ArrayList<File> filep = new ArrayList<File>();
  public static File config;

  public static FileConfiguration configFile;


  public void onEnable()
  {
    instance = this;
    getServer().getPluginManager().registerEvents(this, this);
    config = new File(getDataFolder(), "config.yml");
    filep.add(config);
    configFile = new YamlConfiguration();
    ConfigHandler.checkForConfig(config);
    ConfigHandler.loadConfig(configFile, config);
    ConfigHandler.saveConfig(configFile, config);
    logger.info("[Raiding Tool] Is now enabled!");

    if (filep.contains(config)) {
      String blacklist = configFile.getString("Blacklist");
      configFile.set("Blacklist", String.valueOf(blacklist));
    }

    if (filep.contains(config)) {
      int damage = configFile.getInt("GL.Damage");
      configFile.set("GL.Damage", Integer.valueOf(damage));
    }

    PluginManager pm = getServer().getPluginManager();

    pm.registerEvents(this, this);
  }

  public void onDisable()
  {
  }

  private WorldGuardPlugin getWorldGuard() {
    Plugin plugin = getServer().getPluginManager().getPlugin("WorldGuard");

  
    // Null when no plugin is registered as WorldGuard or it is not a WorldGuardPlugin.
    if ((plugin == null) || (!(plugin instanceof WorldGuardPlugin))) {
      return null;
    }

    return (WorldGuardPlugin)plugin;
  }

  public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
  {
    // Returning false for non-player senders makes Bukkit show the command's usage text.
    if (!(sender instanceof Player)) return false;
    Player player = (Player)sender;

    if (commandLabel.equalsIgnoreCase("rt")) {
      if ((!player.hasPermission("raidingtool.use")) && (!player.isOp())) {
        player.sendMessage(ChatColor.RED + "You do not have Permission to use this command");
      } else if ((args.length == 0) && (!this.spa.contains(player.getName()))) {
        this.spa.add(player.getName());
        player.getItemInHand().getTypeId();
        player.sendMessage(ChatColor.RED + "Raiding Tool Enabled");
      } else if ((args.length == 0) && (this.spa.contains(player.getName()))) {
        player.sendMessage(ChatColor.RED + "Raiding Tool Disabled");
        this.spa.remove(player.getName());
      } else {
        player.sendMessage(ChatColor.RED + "Wrong arguments. Usage /rt");
      }
    }
    // True for every player sender, so Bukkit never adds its own usage text for them.
    return true;
  }

  @EventHandler
  public void onPlayerInteract(PlayerInteractEvent e) {
    Block clicked = e.getClickedBlock();
    if (clicked != null) {
      Player p = e.getPlayer();
      if (this.spa.contains(p.getName())) {
        boolean canBuild = getWorldGuard().canBuild(p, e.getClickedBlock());

        ItemStack item = p.getItemInHand();

        Location location = clicked.getLocation();
        Faction faction = BoardColls.get().getFactionAt(PS.valueOf(location));

        // Only a left click on a block counts, and only with one of these four item ids in hand.
        if ((((item.getTypeId() == 278) || (item.getTypeId() == 274) || (item.getTypeId() == 285) || (item.getTypeId() == 270))) && (e.getAction() == Action.LEFT_CLICK_BLOCK)) {
          // A Safezone block is never removed, even with bypass; elsewhere removal needs either a
          // non-Warzone block where WorldGuard allows building, or the bypass permission, so a
          // Warzone block is removed only with bypass.
          if ((!faction.getName().equalsIgnoreCase("Safezone")) && (
            ((!faction.getName().equalsIgnoreCase("Warzone")) && canBuild) || 
            p.hasPermission("raidingtool.bypass"))
            ) {
        		  Block blockToBreak = e.getClickedBlock();
        		  // setType replaces the block directly rather than breaking it, so no drops are
        		  // produced.
        		  blockToBreak.setType(Material.AIR);
          } else {
      	  	e.setCancelled(true);
          }
        }
      }
     }
    }

  /**
   * Null until onEnable has run.
   */
  public static SuperPickAxe getInstance()
  {
    return instance;
  }
  
}
