package ub;

/**
 * Stand-in bridge: kotlin.ResultKt as the decompiled code names it (l = throwOnFailure,
 * f = createFailure). The other members R8 put in this class (Compose icons and others) are added
 * separately.
 */
public final class g_2 {

    private g_2() {
    }

    public static Object f(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void l(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
