// Stand-in for Minecraft's StateDefinition, not the real class.
package net.minecraft.world.level.block.state;

import java.util.List;

public record StateDefinition<O, S>(List<S> getPossibleStates) {
}
