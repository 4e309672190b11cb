package app.chat.action;

import java.io.Closeable;

/**
 * Stand-in bridge: kotlin.io.CloseableKt under another name the decompiled code uses (Q =
 * closeFinally); see c6.g_2.
 */
public final class g_2 {

    private g_2() {
    }

    public static void Q(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
