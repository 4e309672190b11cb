package c6;

import java.io.Closeable;

/**
 * Stand-in bridge: kotlin.io.CloseableKt as the decompiled code names it (Q = closeFinally: closes
 * the resource after a block, adding a close failure to the block's own as suppressed), merged by
 * R8 with the project's blob-id check (h0 = app.storage.requireValidBlobId).
 */
public final class g_2 {

    private g_2() {
    }

    public static void Q(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void h0(String id) {
        app.storage.BlobIds.requireValidBlobId(id);
    }
}
