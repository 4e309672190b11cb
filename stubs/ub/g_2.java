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

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static c2.f_2 g() {
        return c2.f_2.of(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Icons.Filled.Close. */
    public static c2.f_2 h() {
        return c2.f_2.of(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Person. */
    public static c2.f_2 i() {
        return c2.f_2.of(androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /**
     * kotlinx.coroutines.channels Channel(capacity, onBufferOverflow, onUndeliveredElement) with the
     * mask's defaults (2 = SUSPEND, 4 = no handler), as its za.i_2 bridge.
     */
    public static za.i_2 a(int capacity, int mask, kotlin.jvm.functions.Function1 onUndeliveredElement) {
        if ((mask & 4) != 0) {
            onUndeliveredElement = null;
        }
        return za.ChannelBridges.of(kotlinx.coroutines.channels.ChannelKt.Channel(capacity,
                kotlinx.coroutines.channels.BufferOverflow.SUSPEND, onUndeliveredElement));
    }
}
