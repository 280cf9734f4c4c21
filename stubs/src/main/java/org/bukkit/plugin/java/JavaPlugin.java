// Stand-in: Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.plugin.Plugin;

public class JavaPlugin implements Plugin {
  public Server server;
  public File dataFolder;
  public Server getServer() { return server; }
  public File getDataFolder() { return dataFolder; }
  public void onEnable() {}
  public void onDisable() {}
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }
}
