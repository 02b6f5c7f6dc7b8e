// Bukkit API stand-in.
package org.bukkit.potion;

public record PotionEffect(PotionEffectType type, int duration, int amplifier) {
  /**
   * Bukkit's own effect text differs from this.
   */
  public String toString() { return type + " " + duration + " " + amplifier; }
}
