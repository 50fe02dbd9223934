// Stand-in for Minecraft's BakedQuad, not the real class: a quad that knows only the way it faces.
package net.minecraft.client.renderer.block.model;

import net.minecraft.core.Direction;

public record BakedQuad(Direction getDirection) {
}
