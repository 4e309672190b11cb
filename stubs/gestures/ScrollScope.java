package gestures;

/**
 * Stand-in bridge: androidx.compose.foundation.gestures.ScrollScope as the code names it; holds the
 * real scope.
 */
public final class ScrollScope {

    public final androidx.compose.foundation.gestures.ScrollScope real;

    public ScrollScope(androidx.compose.foundation.gestures.ScrollScope real) {
        this.real = real;
    }

    public float scrollBy(float pixels) {
        return real.scrollBy(pixels);
    }
}
