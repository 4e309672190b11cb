package c0;

/**
 * Stand-in bridge: androidx.compose.foundation.layout.internal.InlineClassHelperKt as the
 * decompiled code names it (a = throwIllegalArgumentException).
 */
public final class a_2 {

    private a_2() {
    }

    public static void a(String message) {
        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
