// Stand-in for NeoForge's Dist, not the real enum.
package net.neoforged.api.distmarker;

public enum Dist {
    CLIENT
}
