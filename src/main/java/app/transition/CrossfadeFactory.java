/*
 * Chooses the transition for a loaded image result: a crossfade of the set length for p results
 * whose c is not h_2.MEMORY_CACHE, and NoneTransition for all others.
 */
package app.transition;

import g6.p;

import t5.j_2;

import v5.h_2;

public final class CrossfadeFactory implements Factory {
    public final int durationMillis;

    public CrossfadeFactory(int i) {
        this.durationMillis = i;
        // A zero or negative duration is refused, so every CrossfadeTransition this factory builds
        // gets a positive length.
        if (i <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.");
        }
    }

    @Override
    public final Transition create(j_2 imageLoader, g6.j_2 imageResult) {
        if (imageResult instanceof p) {
            if (((p) imageResult).c == h_2.MEMORY_CACHE) {
                return new NoneTransition(imageLoader, imageResult);
            }
            return new CrossfadeTransition(imageLoader, imageResult, this.durationMillis);
        }
        return new NoneTransition(imageLoader, imageResult);
    }
}
