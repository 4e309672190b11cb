package app.netcheck;

import g6.g_2;
import la.c_2;

public final class ErrorMapper implements c_2 {
    public static final ErrorMapper INSTANCE = new ErrorMapper();

    /**
     * A non-null argument that is not a g_2 throws ClassCastException.
     */
    @Override
    public final Object k(Object obj) {
        // Only the cast is performed; the result is always null.
        g_2 classifyResult = (g_2) obj;
        return null;
    }
}
