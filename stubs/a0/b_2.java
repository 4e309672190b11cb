package a0;

import androidx.compose.foundation.internal.InlineClassHelperKt;

/**
 * Stand-in bridge: androidx.compose.foundation.internal.InlineClassHelperKt as the decompiled code
 * names it (foundation's throw helpers): a = throwIllegalArgumentException, c =
 * throwIllegalStateException, d = throwIllegalStateExceptionForNullCheck.
 */
public final class b_2 {

    private b_2() {
    }

    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    public static void c(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }

    public static void d(String message) {
        InlineClassHelperKt.throwIllegalStateExceptionForNullCheck(message);
    }
}
