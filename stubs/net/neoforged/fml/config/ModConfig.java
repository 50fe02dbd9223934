// Stand-in for FML's ModConfig, not the real class.
package net.neoforged.fml.config;

public class ModConfig {
    public enum Type {
        CLIENT
    }
}
