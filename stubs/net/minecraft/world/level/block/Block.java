// Stand-in for Minecraft's Block, not the real class: one state, no behaviour.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Block extends BlockBehaviour implements ItemLike {
    private final BlockState defaultState = new BlockState(this);

    public Block(BlockBehaviour.Properties properties) {
    }

    public StateDefinition<Block, BlockState> getStateDefinition() {
        return new StateDefinition<>(List.of(defaultState));
    }

    public final BlockState defaultBlockState() {
        return defaultState;
    }

    @Override
    public Item asItem() {
        // Gives null for a block with no item in this stub, unlike Minecraft, which gives air.
        return Item.BY_BLOCK.get(this);
    }
}
