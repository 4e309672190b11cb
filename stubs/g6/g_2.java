package g6;

import coil3.request.ImageRequest;

/**
 * Stand-in bridge: coil3.request.ImageRequest as the decompiled code names it; it holds the real
 * request and is unwrapped where the code hands it on to coil.
 */
public final class g_2 {

    public final ImageRequest real;

    public g_2(ImageRequest real) {
        this.real = real;
    }

    /** The real request behind a bridge, or the object itself. */
    public static Object real(Object request) {
        return request instanceof g_2 ? ((g_2) request).real : request;
    }

    /** target. */
    public final coil3.target.Target getC() {
        return real.getTarget();
    }

    /** context. */
    public final android.content.Context getA() {
        return real.getContext();
    }
}
