// Stand-in: the WorldGuard plug-in; regions give blocks to owners.
package com.sk89q.worldguard.bukkit;

import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class WorldGuardPlugin extends JavaPlugin {
  public static Map<Block, String> owners = new HashMap<>();
  public boolean canBuild(Player player, Block block) { String owner = owners.get(block); return owner == null || owner.equals(player.getName()); }
}
