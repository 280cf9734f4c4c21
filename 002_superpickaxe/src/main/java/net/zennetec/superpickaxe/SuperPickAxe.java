/*
 * Lets permitted players toggle a mode in which left-clicking a block with one of four pickaxe
 * item ids removes the block at once, limited by Factions land ownership. The /rt command adds the
 * sender's name to the list, and /rt remove takes it out. The interact listener reads that same
 * list, then checks who owns the clicked block before turning it to air or cancelling the event.
 */
package net.zennetec.superpickaxe;

import com.massivecraft.factions.entity.BoardColls;
import com.massivecraft.factions.entity.Faction;
import com.massivecraft.factions.entity.UPlayer;
import com.massivecraft.mcore.ps.PS;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class SuperPickAxe extends JavaPlugin implements Listener{
	/**
	 * Names of players who have the mode on, shared by the command handler and the listener.
	 */
	ArrayList<String> spa = new ArrayList<String>();
		@Override
		public void onEnable() {
			PluginManager pm = getServer().getPluginManager();
			// Without this registration onPlayerInteract never receives events.
			pm.registerEvents(this, this);
		}
		@Override
		public void onDisable() {
		}
		@Override
		public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
			if (commandLabel.equalsIgnoreCase("rt")) {
				// Console senders get false, which Bukkit reports as a usage failure.
				if (!(sender instanceof Player)) return false;
				Player player = (Player)sender;
				if(!player.hasPermission("raidingtool.use") && !player.isOp()){
					player.sendMessage(ChatColor.RED + "You do not have Permission to use this command");
					return true;
				}
				if(args.length == 0){
					// The contains check prevents duplicates, so one remove call at the disable
					// step always clears the player.
					if (!spa.contains(player.getName())) spa.add(player.getName());
					int blockt = player.getItemInHand().getTypeId();
					sender.sendMessage(ChatColor.RED + "Raiding Tool Enabled");
					return true;
				}
				// Any first argument other than "remove" falls through to return false.
				if (args.length >= 1 && cmd.getName().equalsIgnoreCase("rt")) {
					if (args[0].equalsIgnoreCase("remove")) {
						player.sendMessage(ChatColor.RED + "Raiding Tool Disabled");
						spa.remove(player.getName());
						return true;
					}
				}
			}
			return false;
		}
		@EventHandler
		public void onPlayerInteract(PlayerInteractEvent e) {
			Player p = e.getPlayer();
			if (spa.contains(p.getName())) {
				ItemStack item = p.getItemInHand();
				UPlayer uplayer = UPlayer.get(p);
				// pickaxe item ids
				if (item.getTypeId() == 278 || item.getTypeId() == 274 || item.getTypeId() == 285 || item.getTypeId() == 270) {
					if (e.getAction() == Action.LEFT_CLICK_BLOCK) {
						Block block1 = e.getClickedBlock();
						Location location = block1.getLocation();
						Faction faction = BoardColls.get().getFactionAt(PS.valueOf(location));
						// Breaking is allowed in the player's own faction land, in Wilderness, or
						// with the bypass permission.
						if (uplayer.getFaction() == faction || faction.getName().equalsIgnoreCase("Wilderness") || p.hasPermission("raidingtool.bypass")){
							block1.setType(Material.AIR);
						}
						else{
							// Cancelling stops the normal left-click handling, so the protected
							// block is left untouched.
							e.setCancelled(true);
							p.sendMessage(ChatColor.RED + "You cannot use the Raiding Tool here!");
						}
					}
				}   
			}
		}
}
