package app.screens;

import androidx.compose.foundation.lazy.layout.PrefetchScheduler;

/**
 * Stand-in bridge: Compose foundation's PrefetchScheduler under the name the code uses in this
 * package; real is the scheduler.
 */
public final class RequestFuture {

    public final PrefetchScheduler real;

    public RequestFuture(PrefetchScheduler real) {
        this.real = real;
    }

    /** The wrapper for a scheduler the library handed in. */
    public static RequestFuture of(Object value) {
        return value == null || value instanceof RequestFuture ? (RequestFuture) value : new RequestFuture((PrefetchScheduler) value);
    }
}
