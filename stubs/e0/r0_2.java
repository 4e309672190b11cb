package e0;

import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScopeKt;
import androidx.compose.ui.unit.Density;
import kotlin.coroutines.Continuation;

/**
 * Stand-in bridge: foundation's LazyLayoutScrollScopeKt as the decompiled code names it: a(scope,
 * numOfItemsForTeleport, density) = animateScrollToItem(scope, 0, 0, numOfItemsForTeleport, density);
 * the copied call scrolls to the first item with no offset, so R8 left index and offset out.
 */
public final class r0_2 {

    private r0_2() {
    }

    public static Object a(d0.u_2 scope, int numOfItemsForTeleport, Density density, Continuation continuation) {
        return LazyLayoutScrollScopeKt.animateScrollToItem(scope.real, 0, 0, numOfItemsForTeleport, density, continuation);
    }
}
