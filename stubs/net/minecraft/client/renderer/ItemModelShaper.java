// Stand-in for Minecraft's ItemModelShaper, not the real class: which model each item shows.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.world.item.Item;

public class ItemModelShaper {
    public final Map<Item, ModelResourceLocation> shapes = new LinkedHashMap<>();

    public void register(Item item, ModelResourceLocation modelLocation) {
        shapes.put(item, modelLocation);
    }
}
