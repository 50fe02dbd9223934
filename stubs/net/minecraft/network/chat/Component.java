// Stand-in for Minecraft's Component, not the real interface: no language is loaded, so a key reads as itself.
package net.minecraft.network.chat;

public interface Component {
    String getString();

    static Component translatable(String key) {
        return () -> key;
    }
}
