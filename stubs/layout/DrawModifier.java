package layout;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in bridge: androidx.compose.ui.layout.Placeable.PlacementScope as the decompiled code names it
 * where graphics layer and z-index nodes place their content: prepare(scope, placeable) =
 * handleMotionFrameOfReferencePlacement (private, by reflection), drawContent(scope,
 * placeable, layerBlock) = placeWithLayer(placeable, 0, 0, zIndex 0, layerBlock). It wraps the real
 * scope.
 */
public final class DrawModifier {

    public final Placeable.PlacementScope real;

    public DrawModifier(Placeable.PlacementScope real) {
        this.real = real;
    }

    public static void prepare(DrawModifier scope, DrawNode placeable) {
        bridgesupport.LibraryPrivate.call(scope.real, "handleMotionFrameOfReferencePlacement", placeable.real);
    }

    @SuppressWarnings("unchecked")
    public static void drawContent(DrawModifier scope, DrawNode placeable, Object layerBlock) {
        scope.real.placeWithLayer(placeable.real, 0, 0, 0f,
                (Function1<? super androidx.compose.ui.graphics.GraphicsLayerScope, kotlin.Unit>) layerBlock);
    }
}
