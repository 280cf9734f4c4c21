// Stand-in: Bukkit's Block: stone until set.
package org.bukkit.block;

import org.bukkit.*;

public class Block {
  Location location;
  /**
   * Each new Block is stone, unlike Bukkit's, which shows the world's block there.
   */
  Material type = Material.STONE;
  public Block(Location location) { this.location = location; }
  public Location getLocation() { return location; }
  public Material getType() { return type; }
  public void setType(Material type) { this.type = type; }
}
