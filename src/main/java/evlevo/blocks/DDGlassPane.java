package evlevo.blocks;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A mosaic glass pane. In the DD pane mode only these panes join each other.
 */
public class DDGlassPane extends IronBarsBlock {

    public DDGlassPane() {
        super(BlockBehaviour.Properties.ofFullCopy(Blocks.GLASS_PANE));
    }
}
