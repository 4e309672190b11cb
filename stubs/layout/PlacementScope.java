package layout;

import kotlin.Unit;

/**
 * Stand-in bridge: androidx.compose.ui.layout.Placeable.PlacementScope as the code names it. The
 * code sets frameOfReferencePlacement around placements that the library makes inside
 * withMotionFrameOfReferencePlacement; place and placeRelative do so while it is set. of() wraps the
 * scope the library hands in.
 */
public final class PlacementScope {

    public final androidx.compose.ui.layout.Placeable.PlacementScope real;

    public boolean frameOfReferencePlacement;

    public PlacementScope(androidx.compose.ui.layout.Placeable.PlacementScope real) {
        this.real = real;
    }

    public static PlacementScope of(Object real) {
        return real instanceof PlacementScope ? (PlacementScope) real
                : new PlacementScope((androidx.compose.ui.layout.Placeable.PlacementScope) real);
    }

    /** current(ruler, defaultValue): the ruler's value here, or the default where it is not set. */
    public float resolveBound(androidx.compose.ui.layout.Ruler ruler, float defaultValue) {
        return real.current(ruler, defaultValue);
    }

    /** place(x, y) with zIndex 0. */
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        run(scope, real -> real.place(placeable.real, x, y, 0f));
    }

    /** placeRelative(x, y) with zIndex 0. */
    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        run(scope, real -> real.placeRelative(placeable.real, x, y, 0f));
    }

    /** Runs a placement on the real scope, in the motion frame of reference while the flag is set. */
    public static void run(PlacementScope scope, java.util.function.Consumer<androidx.compose.ui.layout.Placeable.PlacementScope> placement) {
        if (scope.frameOfReferencePlacement) {
            scope.real.withMotionFrameOfReferencePlacement(real -> {
                placement.accept(real);
                return Unit.INSTANCE;
            });
        } else {
            placement.accept(scope.real);
        }
    }
}
