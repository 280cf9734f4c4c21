/*
 * Static helpers that create, load and save a plug-in config file. Each one catches IOException
 * and only logs it as severe, so callers carry on without an exception.
 */
package net.zennetec.superpickaxe;

import java.io.*;

import org.bukkit.configuration.file.FileConfiguration;

public class ConfigHandler {
  public static void checkForConfig(File config)
  {
    try {
      config.getParentFile().mkdirs();
      // Does nothing to a file that already exists, so calling this on every start keeps what the
      // file holds.
      config.createNewFile();
    } catch (IOException e) {
      SuperPickAxe.logger.severe("Could not create " + config + ": " + e);
    }
  }

  public static void loadConfig(FileConfiguration configFile, File config)
  {
    try {
      configFile.load(config);
    } catch (IOException e) {
      SuperPickAxe.logger.severe("Could not load " + config + ": " + e);
    }
  }

  public static void saveConfig(FileConfiguration configFile, File config)
  {
    try {
      configFile.save(config);
    } catch (IOException e) {
      SuperPickAxe.logger.severe("Could not save " + config + ": " + e);
    }
  }
}
