package evlevo.blocks;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.TransparentBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A full mosaic glass block. Being a TransparentBlock, it hides its faces toward other glass when
 * connected glass blocks are on.
 */
public class DDGlassBlock extends TransparentBlock {

    public DDGlassBlock() {
        super(BlockBehaviour.Properties.ofFullCopy(Blocks.GLASS));
    }
}
