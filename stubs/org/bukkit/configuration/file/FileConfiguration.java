// Bukkit API stand-in: the data folder's config.yml over the jar's as defaults.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
  private final Path file;
  private final Map<String, Object> values = new LinkedHashMap<>(), defaults;

  public FileConfiguration(Path file, InputStream defaults) throws IOException {
    this.file = file;
    this.defaults = new Yaml().load(defaults);
    if (Files.exists(file)) values.putAll(new Yaml().load(Files.readString(file)));
  }

  public FileConfiguration options() { return this; }
  public void copyDefaults(boolean copy) { if (copy) defaults.forEach(values::putIfAbsent); }
  /**
   * Keys are read flat here, while Bukkit follows dotted paths into nested sections.
   */
  public String getString(String path) { return Objects.toString(values.getOrDefault(path, defaults.get(path)), null); }

  public void save() throws IOException {
    Files.createDirectories(file.getParent());
    Files.writeString(file, new Yaml().dumpAsMap(values));
  }
}
