// Bukkit server stand-in: JavaPlugin's main is its start.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Server {
  public PluginManager getPluginManager() { return new PluginManager(); }
}
