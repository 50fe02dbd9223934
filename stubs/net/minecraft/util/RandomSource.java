// Stand-in for Minecraft's RandomSource, not the real interface: the models here draw no numbers.
package net.minecraft.util;

public interface RandomSource {
    static RandomSource create() {
        return new RandomSource() {
        };
    }
}
