// Bukkit API stand-in: the stand-in server fires no events.
package org.bukkit.plugin;

public class PluginManager {
  public void registerEvents(org.bukkit.event.Listener listener, org.bukkit.plugin.java.JavaPlugin plugin) {}
}
