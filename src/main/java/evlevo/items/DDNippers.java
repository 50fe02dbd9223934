package evlevo.items;

import net.minecraft.world.item.Item;

public class DDNippers extends Item {

    public DDNippers() {
        // A tool: one to a stack.
        super(new Item.Properties()
                .stacksTo(1));
    }
}
