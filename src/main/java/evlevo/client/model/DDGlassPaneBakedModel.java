/*
 * Wraps glass pane models so that pane faces touching a connecting neighbour are not rendered. At
 * bake time, matching models are replaced by the wrapper. For each position, getModelData stores
 * one connection flag per direction, and getQuads drops the faces on flagged sides. Which
 * neighbours connect and which models get wrapped both follow the two pane config flags, and the
 * all-panes flag takes precedence.
 */
package evlevo.client.model;

import evlevo.DDMosaicGlassMod;
import evlevo.blocks.DDGlassPane;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.neoforge.client.event.ModelEvent;
import net.neoforged.neoforge.client.model.BakedModelWrapper;
import net.neoforged.neoforge.client.model.data.ModelData;
import net.neoforged.neoforge.client.model.data.ModelProperty;

@OnlyIn(Dist.CLIENT)
@SuppressWarnings("deprecation")
public class DDGlassPaneBakedModel extends BakedModelWrapper<BakedModel> {
	/**
	 * Each one holds whether the neighbour on that side connects; all of them are absent when no
	 * world was given.
	 */
	public static final ModelProperty<Boolean> PANE_ABOVE = new ModelProperty<>();
	public static final ModelProperty<Boolean> PANE_BELOW = new ModelProperty<>();
	public static final ModelProperty<Boolean> PANE_NORTH = new ModelProperty<>();
	public static final ModelProperty<Boolean> PANE_SOUTH = new ModelProperty<>();
	public static final ModelProperty<Boolean> PANE_EAST = new ModelProperty<>();
	public static final ModelProperty<Boolean> PANE_WEST = new ModelProperty<>();

	public DDGlassPaneBakedModel(BakedModel original) {
		super(original);
	}

	@Override
	public ModelData getModelData(BlockAndTintGetter world, BlockPos pos, BlockState state,
			ModelData tileData) {

		var builder = ModelData.builder();
		if (world != null) {
			// Vertical neighbours are checked too, so stacked panes also hide their top and bottom
			// faces.
			builder.with(PANE_ABOVE, shouldConnectTo(state, world.getBlockState(pos.above())));
			builder.with(PANE_BELOW, shouldConnectTo(state, world.getBlockState(pos.below())));

			builder.with(PANE_NORTH, shouldConnectTo(state, world.getBlockState(pos.north())));
			builder.with(PANE_SOUTH, shouldConnectTo(state, world.getBlockState(pos.south())));
			builder.with(PANE_EAST, shouldConnectTo(state, world.getBlockState(pos.east())));
			builder.with(PANE_WEST, shouldConnectTo(state, world.getBlockState(pos.west())));
		}

		return builder.build();
	}

	@Override
	public List<BakedQuad> getQuads(@Nullable BlockState state, @Nullable Direction side, RandomSource rand,
			ModelData extraData, @Nullable RenderType renderType) {

		final var originalQuads = super.getQuads(state, side, rand, extraData, renderType);
		if (originalQuads.isEmpty()) return originalQuads;

		// Any of these may be null when the data lacks the property; Boolean.TRUE.equals then
		// treats that side as unconnected.
		final var above = extraData.get(PANE_ABOVE);
		final var below = extraData.get(PANE_BELOW);
		final var north = extraData.get(PANE_NORTH);
		final var south = extraData.get(PANE_SOUTH);
		final var east = extraData.get(PANE_EAST);
		final var west = extraData.get(PANE_WEST);

		// Unculled quads are filtered by their own facing; for example, a pane with a connecting
		// pane to the north loses every quad facing NORTH but keeps the rest.
		if (side == null) {
			// drop faces that touch a connected neighbour
			List<BakedQuad> filtered = new ArrayList<>();
			for (BakedQuad bakedQuad : originalQuads) {
				final var quadDirection = bakedQuad.getDirection();
				if (quadDirection == Direction.UP && Boolean.TRUE.equals(above)) continue;
				if (quadDirection == Direction.DOWN && Boolean.TRUE.equals(below)) continue;
				if (quadDirection == Direction.NORTH && Boolean.TRUE.equals(north)) continue;
				if (quadDirection == Direction.SOUTH && Boolean.TRUE.equals(south)) continue;
				if (quadDirection == Direction.EAST && Boolean.TRUE.equals(east)) continue;
				if (quadDirection == Direction.WEST && Boolean.TRUE.equals(west)) continue;
				filtered.add(bakedQuad);
			}
			return filtered;
		}

		// A cull-face list belongs entirely to one side, so a connection on that side empties it;
		// sides without a connection fall through to the original quads.
		switch (side) {
			case UP:
				if (Boolean.TRUE.equals(above)) return List.of();
				break;
			case DOWN:
				if (Boolean.TRUE.equals(below)) return List.of();
				break;
			case NORTH:
				if (Boolean.TRUE.equals(north)) return List.of();
				break;
			case SOUTH:
				if (Boolean.TRUE.equals(south)) return List.of();
				break;
			case EAST:
				if (Boolean.TRUE.equals(east)) return List.of();
				break;
			case WEST:
				if (Boolean.TRUE.equals(west)) return List.of();
				break;
		}

		return originalQuads;
	}

	/**
	 * Decides connection by block type under the current config; for example, with only the mod's
	 * flag on, a mod pane next to a vanilla pane does not connect.
	 */
	private static boolean shouldConnectTo(BlockState currentState, BlockState adjacentState) {
		var currentBlock = currentState.getBlock();
		var adjacentBlock = adjacentState.getBlock();

		if (DDMosaicGlassMod.CONNECTED_PANES_ALL.get()) {
			// IronBarsBlock covers vanilla panes and iron bars alike, so under this flag panes
			// also connect to bars.
			return currentBlock instanceof IronBarsBlock && adjacentBlock instanceof IronBarsBlock;
		} else if (DDMosaicGlassMod.CONNECTED_PANES_DD.get()) {
			return currentBlock instanceof DDGlassPane && adjacentBlock instanceof DDGlassPane;
		} else {
			// With neither flag set, only an identical block connects.
			return currentBlock == adjacentBlock;
		}
	}


	/**
	 * Visits every baked model; entries that are not keyed by a ModelResourceLocation, or that do
	 * not match, are returned unchanged.
	 */
	public static void onModelBake(ModelEvent.ModifyBakingResult event) {
		event.getModels().replaceAll((modelLoc, bakedModel) -> {
			if (modelLoc instanceof ModelResourceLocation mrl) {
				final var path = mrl.id().getPath();
				final var namespace = mrl.id().getNamespace();

				// This is a substring match, so when the all-panes flag is on, a model in any
				// namespace whose path contains glass_pane, such as a stained variant, is wrapped;
				// otherwise the mod's own namespace is also required.
				if (DDMosaicGlassMod.CONNECTED_PANES_ALL.get() && path.contains("glass_pane")) {
					return new DDGlassPaneBakedModel(bakedModel);
				} else if (DDMosaicGlassMod.CONNECTED_PANES_DD.get()
						&& namespace.equals(DDMosaicGlassMod.MODID)
						&& path.contains("glass_pane")) {
					return new DDGlassPaneBakedModel(bakedModel);
				}
			}

			return bakedModel; // no changes
		});
	}
}
