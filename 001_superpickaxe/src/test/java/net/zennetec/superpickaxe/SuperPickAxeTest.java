/*
 * JUnit tests that build the stub Server, which enables the plug-in named in plugin.yml, and then
 * drive it by commands and left-clicks. They cover creating and keeping the config, the rt
 * replies, and where item id 285 breaks a block under faction claims and WorldGuard owners.
 */
package net.zennetec.superpickaxe;

import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import com.massivecraft.factions.entity.*;
import com.sk89q.worldguard.bukkit.WorldGuardPlugin;
import java.io.File;
import java.nio.file.Files;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class SuperPickAxeTest
{
  Player player = new Player("a");

  @Test
  public void enablingWritesAndKeepsTheConfig() throws Exception
  {
    File config = new File("plugins/RaidingTool/config.yml");
    config.delete();
    new Server();
    assertTrue(config.exists());
    // The file is edited between the two enables, so the second enable must keep the existing file
    // rather than rewrite it.
    Files.write(config.toPath(), "Blacklist: 46\n".getBytes());
    new Server();
    assertTrue(new String(Files.readAllBytes(config.toPath())).contains("Blacklist: 46"));
  }

  @Test
  public void rtNeedsPermissionTogglesAndRefusesArguments() throws Exception
  {
    Server server = new Server();
    // Each pass adds raidingtool.use after dispatching, so the first rt is refused, the next two
    // switch the tool on and then off, and rt x gets the usage reply.
    for (String told : new String[] {"You do not have Permission to use this command", "Raiding Tool Enabled", "Raiding Tool Disabled", "Wrong arguments. Usage /rt"}) {
      server.dispatchCommand(player, told.startsWith("W") ? "rt x" : "rt");
      assertEquals(ChatColor.RED + told, player.told);
      player.permissions.add("raidingtool.use");
    }
  }

  Material click(Server server, int chunk, String faction, String owner) throws Exception
  {
    Block block = new Block(new Location(chunk * 16, 64, 0));
    BoardColls.get().claims.put(chunk + ",0", new Faction(faction));
    WorldGuardPlugin.owners.put(block, owner);
    // A click is cancelled exactly when the plug-in refused it with item 285; a block broken to
    // air, or any other item in hand, leaves it uncancelled.
    assertEquals(server.click(player, block).cancelled, block.getType() == STONE && player.item.getTypeId() == 285);
    return block.getType();
  }

  @Test
  public void pickaxeBreaksOnlyWhereAllowed() throws Exception
  {
    Server server = new Server();
    player.permissions.add("raidingtool.use");
    server.dispatchCommand(player, "rt");
    player.item = new ItemStack(285);
    assertEquals(AIR, click(server, 0, "Wilderness", "a"));
    assertEquals(STONE, click(server, 1, "Warzone", null));
    assertEquals(STONE, click(server, 2, "Wilderness", "b"));
    player.permissions.add("raidingtool.bypass");
    // Even with bypass, a Safezone chunk stays refused, while the Warzone block owned by b that
    // follows does break.
    assertEquals(STONE, click(server, 3, "Safezone", null));
    assertEquals(AIR, click(server, 4, "Warzone", "b"));
    player.item = new ItemStack(1);
    assertEquals(STONE, click(server, 5, "Wilderness", null));
  }
}
