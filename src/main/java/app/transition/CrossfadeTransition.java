/*
 * Runs a crossfade for one image result. transition() builds a CacheEntry from the result's b().r,
 * the positive duration and a flag, and passes it to n_2.c.
 */
package app.transition;

import b8.r_2;

import g6.p;

import s5.n_2;

import t5.j_2;

public final class CrossfadeTransition implements Transition {
    public final j_2 imageLoader;
    public final g6.j_2 request;
    public final int durationMillis;

    public CrossfadeTransition(j_2 imageLoader, g6.j_2 imageResult, int i) {
        this.imageLoader = imageLoader;
        this.request = imageResult;
        this.durationMillis = i;
        if (i <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.");
        }
    }

    @Override
    public final void transition() {
        j_2 imageLoader = this.imageLoader;
        imageLoader.getClass();
        g6.j_2 imageResult = this.request;
        // A non-null a() on the result stops the transition with UnsupportedOperationException
        // before any entry is built.
        if (imageResult.a() != null) {
            throw new UnsupportedOperationException();
        }
        // The flag is true for every non-p result and for a p result whose g is false.
        CacheEntry cacheEntry = new CacheEntry(imageResult.b().r, this.durationMillis, !(imageResult instanceof p) || !((p) imageResult).g);
        if (imageResult instanceof p) {
            n_2.c(cacheEntry);
            return;
        }
        // Results that are neither p nor g6.c_2 end in r_2; both accepted types reach the same
        // n_2.c call.
        if (!(imageResult instanceof g6.c_2)) {
            throw new r_2();
        }
        n_2.c(cacheEntry);
    }
}
