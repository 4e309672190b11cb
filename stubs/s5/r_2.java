package s5;

import coil3.RealImageLoader;

import kotlin.Lazy;

/**
 * Stand-in bridge: coil3.RealImageLoader as the decompiled code names it; a_3 is its options as the
 * code reads them (c = mainCoroutineContextLazy, e = diskCacheLazy).
 */
public final class r_2 extends m_2 {

    public final Options a_3;

    public r_2(RealImageLoader real) {
        super(real);
        this.a_3 = new Options(real.getOptions());
    }

    /** The view of a loader coil made (RealImageLoader is internal to coil). */
    public static r_2 of(Object loader) {
        return loader instanceof r_2 ? (r_2) loader : new r_2((RealImageLoader) loader);
    }

    /** RealImageLoader.Options as the code reads it. */
    public static final class Options {

        public final Lazy c;
        public final Lazy e;

        Options(RealImageLoader.Options options) {
            this.c = options.getMainCoroutineContextLazy();
            this.e = options.getDiskCacheLazy();
        }
    }
}
