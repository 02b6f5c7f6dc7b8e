// Bukkit API stand-in: a player prints each effect it gets.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

public interface Player extends CommandSender {
  default void addPotionEffect(PotionEffect effect) { System.out.println(effect); }
}
