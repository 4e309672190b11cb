package gestures;

import androidx.compose.foundation.gestures.NestedScrollScope;

/**
 * Stand-in bridge: androidx.compose.foundation.gestures.NestedScrollScope as the code names it (logic
 * = the scope as a gestures.ScrollingLogic). Holds the real scope.
 */
public final class ScrollScopeHolder {

    public final NestedScrollScope real;

    public final ScrollingLogic logic;

    public ScrollScopeHolder(NestedScrollScope real) {
        this.real = real;
        this.logic = new ScrollingLogic(real);
    }
}
