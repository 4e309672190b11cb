package fling;

import androidx.compose.foundation.gestures.MouseWheelScrollingLogic;
import androidx.compose.foundation.gestures.NestedScrollScope;
import androidx.compose.foundation.gestures.ScrollScope;

/**
 * Stand-in bridge: Compose foundation's MouseWheelScrollingLogic under the name the code uses; real
 * is the logic. calculateDecay(scope, delta) = its private dispatchMouseWheelScroll(scope, delta)
 * (called by reflection), which scrolls by delta and returns the amount consumed. The copied
 * version passed a ScrollScope; the class path's version takes a NestedScrollScope, so a scope that
 * is not one is scrolled through its public scrollBy, the nearest real member.
 */
public final class FlingDecay {

    public final MouseWheelScrollingLogic real;

    public FlingDecay(MouseWheelScrollingLogic real) {
        this.real = real;
    }

    public final float calculateDecay(ScrollScope scope, float delta) {
        Object nested = scope;
        if (nested instanceof NestedScrollScope) {
            return (Float) bridgesupport.LibraryPrivate.call(real, "dispatchMouseWheelScroll", nested, delta);
        }
        return scope.scrollBy(delta);
    }
}
