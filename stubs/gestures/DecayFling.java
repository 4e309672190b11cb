package gestures;

import androidx.compose.foundation.gestures.DefaultFlingBehavior;

/**
 * Stand-in bridge: androidx.compose.foundation.gestures.DefaultFlingBehavior as the code names it;
 * holds the real behaviour.
 */
public final class DecayFling {

    public final DefaultFlingBehavior real;

    public DecayFling(DefaultFlingBehavior real) {
        this.real = real;
    }
}
