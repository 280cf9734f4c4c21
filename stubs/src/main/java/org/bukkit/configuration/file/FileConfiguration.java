// Stand-in: Bukkit's FileConfiguration; YAML through snakeyaml.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
  Map map = new HashMap();
  /**
   * Paths are whole top-level keys, unlike Bukkit, which splits them at dots.
   */
  public String getString(String path) { return Objects.toString(map.get(path), null); }
  public int getInt(String path) { return map.get(path) instanceof Number ? ((Number) map.get(path)).intValue() : 0; }
  public void set(String path, Object value) { map.put(path, value); }
  public void load(File file) throws IOException {
    try (Reader in = new FileReader(file)) {
      Object o = new Yaml().load(in);
      map = o instanceof Map ? (Map) o : new HashMap();
    }
  }
  public void save(File file) throws IOException {
    try (Writer out = new FileWriter(file)) { new Yaml().dump(map, out); }
  }
}
