/*
 * Hooks the client's model-baking step and, depending on the config flags, wraps glass block
 * models, pane models or both so that their faces can be hidden against matching neighbours.
 */
package evlevo.client;

import evlevo.DDMosaicGlassMod;
import evlevo.client.model.DDGlassBlockBakedModel;
import evlevo.client.model.DDGlassPaneBakedModel;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ModelEvent;

@EventBusSubscriber(modid = DDMosaicGlassMod.MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DDMosaicGlassClientEvents {

	@SubscribeEvent
	public static void onModelBake(ModelEvent.ModifyBakingResult event) {
		if (DDMosaicGlassMod.CONNECTED_GLASS_BLOCKS.get()) {
			DDGlassBlockBakedModel.onModelBake(event);
		}
		// Either pane flag is enough; the pane model itself decides which panes to wrap.
		if (DDMosaicGlassMod.CONNECTED_PANES_DD.get() || DDMosaicGlassMod.CONNECTED_PANES_ALL.get()) {
			DDGlassPaneBakedModel.onModelBake(event);
		}
	}
}
