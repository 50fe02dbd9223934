/*
 * A plain item with no behavior of its own: it stacks to 64 and shows common rarity.
 */
package evlevo.items;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DDGlassShards extends Item {

    public DDGlassShards() {
        super(new Item.Properties()
                .stacksTo(64)
                .rarity(Rarity.COMMON));
    }
}
