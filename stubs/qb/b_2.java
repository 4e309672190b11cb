package qb;

import java.io.Closeable;

/** Stand-in bridge: okhttp3.internal.Util (okhttp) as the decompiled code names it: d = closeQuietly. */
public final class b_2 {

    private b_2() {
    }

    public static void d(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
