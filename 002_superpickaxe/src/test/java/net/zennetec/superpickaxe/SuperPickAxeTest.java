/*
 * A JUnit test that holds item 270, puts the player in faction Own, claims chunk 0 for it and
 * chunk 1 for Other, and then checks that rt needs permission, where clicks break blocks with and
 * without bypass, and that rt remove stops it.
 */
package net.zennetec.superpickaxe;

import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import com.massivecraft.factions.entity.*;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class SuperPickAxeTest {
	Player player = new Player("a");

	/**
	 * A new Block is always stone, so air means this click broke it.
	 */
	Material click(Server server, int chunk) throws Exception {
		return server.click(player, new Block(new Location(chunk * 16, 64, 0))).getClickedBlock().getType();
	}

	@Test
	public void rtSwitchesTheToolAndItBreaksOnlyWhereAllowed() throws Exception {
		Server server = new Server();
		player.item = new ItemStack(270);
		UPlayer.joined.put(player, new Faction("Own"));
		BoardColls.get().claims.put("0,0", UPlayer.joined.get(player));
		BoardColls.get().claims.put("1,0", new Faction("Other"));
		server.dispatchCommand(player, "rt");
		assertEquals(STONE, click(server, 0));
		player.permissions.add("raidingtool.use");
		server.dispatchCommand(player, "rt");
		server.dispatchCommand(player, "rt");
		assertEquals(AIR, click(server, 0));
		assertEquals(STONE, click(server, 1));
		assertEquals(ChatColor.RED + "You cannot use the Raiding Tool here!", player.told);
		// Chunk 2 is unclaimed, so the board stub gives Wilderness.
		assertEquals(AIR, click(server, 2));
		player.permissions.add("raidingtool.bypass");
		assertEquals(AIR, click(server, 1));
		server.dispatchCommand(player, "rt remove");
		assertEquals(STONE, click(server, 2));
	}
}
