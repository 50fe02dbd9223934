// Stand-in for NeoForge's OnlyIn, not the real annotation.
package net.neoforged.api.distmarker;

public @interface OnlyIn {
    Dist value();
}
