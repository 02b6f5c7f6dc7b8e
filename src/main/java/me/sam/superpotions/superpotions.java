/*
 * Grants fixed sets of potion effects to a player who runs one of four commands, each gated by its
 * own permission node. On enable, the plugin registers itself for events and saves the default
 * config, whose keys supply the confirmation text for each command. onCommand checks the sender
 * type first, then the command name, then the permission. It applies the effects and replies with
 * the configured message, or sends a red refusal.
 */
package me.sam.superpotions;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class superpotions extends JavaPlugin implements Listener {
  /**
   * Prefixes the text with the version from plugin.yml and writes it to standard output rather
   * than to the plugin logger.
   */
  public void info(String info) {
    System.out.println("Super-Potionsv" + getDescription().getVersion() + " " + info);
  }
  
  public void onDisable(){
    info("Disabled!");
  }
  public void onEnable(){
    info("Enabled!");
    this.getServer().getPluginManager().registerEvents(this, this);
    // copyDefaults(true) followed by saveConfig writes any missing default keys from the bundled
    // config.yml to disk, so the message keys read in onCommand can be edited there.
    this.getConfig().options().copyDefaults(true);
    saveConfig();
  }
  public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
    // Console and command-block senders get no reply at all, since every effect needs a Player
    // target.
    if (sender instanceof Player) {
      if (cmd.getName().equalsIgnoreCase("speed")) {
        // Each effect lasts 500 ticks, about 25 seconds at 20 ticks per second, and amplifier 10
        // is zero-based, so it shows as level 11.
        if (sender.hasPermission("superpotions.speed")) {
          ((Player)sender).addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 500, 10));
          // The reply text comes from the config key named after the command; hop, knight and
          // insane follow the same pattern.
          sender.sendMessage(ChatColor.BLUE + this.getConfig().getString("speed"));
        }
        else {
          sender.sendMessage(ChatColor.RED + "Sorry No permission!");
        }
      }else if (cmd.getName().equalsIgnoreCase("hop")) {
        if (sender.hasPermission("superpotions.hop")){
          ((Player)sender).addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 500, 10));
          ((Player)sender).addPotionEffect(new PotionEffect(PotionEffectType.HEAL, 500, 10));
          sender.sendMessage(ChatColor.BLUE + this.getConfig().getString("hop"));
        }
        else {
          sender.sendMessage(ChatColor.RED + "Sorry No permission!");
        }
      }else if (cmd.getName().equalsIgnoreCase("knight")) {
        if (sender.hasPermission("superpotions.knight")) {
          ((Player)sender).addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 500, 10));
          ((Player)sender).addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 500, 10));
          ((Player)sender).addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 500, 10));
          ((Player)sender).addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 500, 10));
          ((Player)sender).addPotionEffect(new PotionEffect(PotionEffectType.HEAL, 500, 10));
          sender.sendMessage(ChatColor.BLUE + this.getConfig().getString("knight"));
        }
        else {
          sender.sendMessage(ChatColor.RED + "Sorry No permission!");
        }
      }else if (cmd.getName().equalsIgnoreCase("insane")) {
        if (sender.hasPermission("superpotions.insane")) {
          ((Player)sender).addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 500, 10));
          ((Player)sender).addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 500, 10));
          ((Player)sender).addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING, 500, 10));
          ((Player)sender).addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 500, 10));
          ((Player)sender).addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 500, 10));
          sender.sendMessage(ChatColor.BLUE + this.getConfig().getString("insane"));
        }
        else {
          sender.sendMessage(ChatColor.RED + "Sorry No permission!");
        }
      } 
    }
    // Returning true in every case, including non-players and refusals, keeps Bukkit from echoing
    // the command's usage text.
    return true;
  }
}
