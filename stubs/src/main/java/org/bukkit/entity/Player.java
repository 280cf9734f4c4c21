// Stand-in: Bukkit's Player.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
  String name;
  public boolean op;
  public Set<String> permissions = new HashSet<>();
  public ItemStack item = new ItemStack(0);
  public String told;
  public Player(String name) { this.name = name; }
  public String getName() { return name; }
  public boolean isOp() { return op; }
  /**
   * Ignores op, unlike Bukkit, where ops get op-default permissions.
   */
  public boolean hasPermission(String permission) { return permissions.contains(permission); }
  public ItemStack getItemInHand() { return item; }
  public void sendMessage(String message) { told = message; }
}
