/*
 * Drives the plug-in through the stub server's main with scripted command lines. It then checks
 * the printed output and the config.yml the plug-in saves, first from defaults alone and then with
 * one message overridden.
 */
package me.sam.superpotions;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class superpotionsTest {
  private static String start(String input, String... permissions) throws Exception {
    PrintStream console = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setIn(new ByteArrayInputStream(input.getBytes()));
    System.setOut(new PrintStream(out));
    try { JavaPlugin.main(permissions); } finally { System.setOut(console); }
    // Each effect prints as "TYPE 500 10", so "JUMP 500 10\n" becomes "JUMP*". An effect with any
    // other duration or amplifier stays spelled out and fails the match.
    return out.toString().replace(" 500 10\n", "*");
  }

  @Test
  public void commandsGiveEffectsAndConfigMessages() throws Exception {
    Path config = Path.of("plugins/Super-Potions/config.yml");
    // With no old file, the run starts from the bundled defaults only.
    Files.deleteIfExists(config);
    assertEquals("Super-Potionsv1.0 Enabled!\n§cSorry No permission!\nJUMP*HEAL*§9You can hop!\n"
        + "DAMAGE_RESISTANCE*REGENERATION*INCREASE_DAMAGE*FIRE_RESISTANCE*HEAL*§9You are a knight!\n"
        + "BLINDNESS*CONFUSION*SLOW_DIGGING*SLOW*HUNGER*§9You are insane!\nSuper-Potionsv1.0 Disabled!\n",
        start("/speed\n/hop\n/knight\n/insane\nhop\n", "superpotions.hop", "superpotions.knight", "superpotions.insane"));
    String messages = Files.readString(Path.of("src/main/resources/config.yml"));
    assertEquals(messages, Files.readString(config));
    // One key is left, so the rest must come back from the defaults.
    Files.writeString(config, "speed: Go!");
    assertEquals("Super-Potionsv1.0 Enabled!\nSPEED*§9Go!\nSuper-Potionsv1.0 Disabled!\n", start("/speed\n", "superpotions.speed"));
    assertEquals(messages.replace("You are fast!", "Go!"), Files.readString(config));
  }
}
