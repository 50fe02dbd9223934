// Stand-in for Minecraft's ItemRenderer, not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemModelShaper;

public class ItemRenderer {
    private final ItemModelShaper itemModelShaper = new ItemModelShaper();

    public ItemModelShaper getItemModelShaper() {
        return itemModelShaper;
    }
}
