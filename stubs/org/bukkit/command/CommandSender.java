// Bukkit API stand-in: a sender prints each message it gets.
package org.bukkit.command;

public interface CommandSender {
  default void sendMessage(String message) { System.out.println(message); }
  boolean hasPermission(String name);
}
