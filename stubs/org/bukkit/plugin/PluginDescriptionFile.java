// Bukkit API stand-in: a plug-in's plugin.yml.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

public class PluginDescriptionFile {
  private final Map<String, Object> values;
  public PluginDescriptionFile(InputStream in) { values = new org.yaml.snakeyaml.Yaml().load(in); }
  /**
   * A missing key gives "null" here, while Bukkit rejects the file.
   */
  public String getName() { return "" + values.get("name"); }
  public String getVersion() { return "" + values.get("version"); }
  public String getMain() { return "" + values.get("main"); }
}
