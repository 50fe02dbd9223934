/*
 * Wraps the baked model of each transparent block so that faces touching another transparent block
 * are not rendered. At bake time each state's model is replaced by the wrapper. For each position,
 * getModelData records which of the six neighbours are transparent blocks, and getQuads reads that
 * record to drop the matching faces. The config flag is checked again in each step.
 */
package evlevo.client.model;

import evlevo.DDMosaicGlassMod;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.BlockModelShaper;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.TransparentBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.neoforge.client.event.ModelEvent;
import net.neoforged.neoforge.client.model.BakedModelWrapper;
import net.neoforged.neoforge.client.model.data.ModelData;
import net.neoforged.neoforge.client.model.data.ModelProperty;

@OnlyIn(Dist.CLIENT)
@SuppressWarnings("deprecation")
public class DDGlassBlockBakedModel extends BakedModelWrapper<BakedModel> {
	/**
	 * Holds one flag per direction, indexed by Direction ordinal; true means the neighbour on that
	 * side is a transparent block, so the face on that side is hidden.
	 */
	public static final ModelProperty<boolean[]> NEIGHBORS = new ModelProperty<>();

	public DDGlassBlockBakedModel(final BakedModel original) {
		super(original);
	}

	@Override
	public ModelData getModelData(BlockAndTintGetter world, BlockPos pos,
			BlockState state,
			ModelData tileData) {

		if (!DDMosaicGlassMod.CONNECTED_GLASS_BLOCKS.get()) return tileData;

		// Every entry starts false, so a null world hides no face.
		final var neighbors = new boolean[6];
		if (world != null) {
			for (Direction dir : Direction.values()) {
				BlockState adj = world.getBlockState(pos.relative(dir));
				if (isGlass(adj)) {
					neighbors[dir.ordinal()] = true;
				}
			}
		}
		return ModelData.builder().with(NEIGHBORS, neighbors).build();
	}

	@Override
	public List<BakedQuad> getQuads(@Nullable BlockState state, @Nullable Direction side,
			RandomSource rand,
			ModelData extraData,
			@Nullable RenderType renderType) {

		if (!DDMosaicGlassMod.CONNECTED_GLASS_BLOCKS.get()) {
			return super.getQuads(state, side, rand, extraData, renderType);
		}

		final List<BakedQuad> originalQuads = super.getQuads(state, side, rand, extraData, renderType);
		if (originalQuads.isEmpty()) return originalQuads;

		// Data from elsewhere, or the unchanged tileData returned while the flag was off, carries
		// no array, and then nothing is filtered.
		final var neighbors = extraData.get(NEIGHBORS);
		if (neighbors == null) return originalQuads;

		// Unculled quads are checked one by one by their own facing; for example, glass directly
		// above sets neighbors[UP], so every quad facing UP is dropped.
		if (side == null) {
			List<BakedQuad> filtered = new ArrayList<>();
			for (BakedQuad quad : originalQuads) {
				if (neighbors[quad.getDirection().ordinal()]) continue;
				filtered.add(quad);
			}
			return filtered;
		}

		// A cull-face list belongs to one side, so a transparent neighbour on that side hides the
		// whole list at once.
		if (neighbors[side.ordinal()]) return List.of();

		return originalQuads;
	}

	private static boolean isGlass(BlockState state) {
		return state.getBlock() instanceof TransparentBlock;
	}

	/**
	 * Only states whose model key is already baked are wrapped, because computeIfPresent adds no
	 * new entries.
	 */
	public static void onModelBake(ModelEvent.ModifyBakingResult event) {
		if (!DDMosaicGlassMod.CONNECTED_GLASS_BLOCKS.get()) return;

		for (Block block : BuiltInRegistries.BLOCK) {
			if (block instanceof TransparentBlock) {
				for (final var state : block.getStateDefinition().getPossibleStates()) {
					// Only the model of this very state is wrapped, so panes and other models whose
					// path merely contains the block's path are left alone.
					event.getModels().computeIfPresent(BlockModelShaper.stateToModelLocation(state),
							(mrl, oldModel) -> new DDGlassBlockBakedModel(oldModel));
				}
			}
		}
	}
}
