// Bukkit API stand-in: a plug-in; main is the server's start.
package org.bukkit.plugin.java;

import java.nio.file.Path;
import java.util.*;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {
  private PluginDescriptionFile description;
  private FileConfiguration config;

  /**
   * This makes a fresh Server on each call, while Bukkit returns its one server.
   */
  public Server getServer() { return new Server(); }
  public PluginDescriptionFile getDescription() { return description; }
  public FileConfiguration getConfig() { return config; }

  public void saveConfig() {
    try { config.save(); } catch (java.io.IOException e) { e.printStackTrace(); }
  }

  public void onEnable() {}
  public void onDisable() {}
  public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }

  public static void main(String[] args) throws Exception {
    PluginDescriptionFile description = new PluginDescriptionFile(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
    JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getConstructor().newInstance();
    plugin.description = description;
    plugin.config = new FileConfiguration(Path.of("plugins", description.getName(), "config.yml"),
        JavaPlugin.class.getResourceAsStream("/config.yml"));
    plugin.onEnable();
    Player player = List.of(args)::contains;
    CommandSender console = permission -> true;
    for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
      String line = in.nextLine(), name = line.replaceFirst("^/", "");
      CommandSender sender = line.equals(name) ? console : player;
      // A false result echoes "/name" here, while Bukkit sends the command's plugin.yml usage
      // text, if it has any.
      if (!plugin.onCommand(sender, () -> name, name, new String[0])) sender.sendMessage("/" + name);
    }
    plugin.onDisable();
  }
}
