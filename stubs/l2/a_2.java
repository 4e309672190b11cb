package l2;

import androidx.compose.ui.internal.InlineClassHelperKt;

/**
 * Stand-in bridge: androidx.compose.ui.internal.InlineClassHelperKt as the decompiled code names it
 * (b = throwIllegalStateException, c = throwIllegalStateExceptionForNullCheck; both always throw).
 */
public final class a_2 {

    private a_2() {
    }

    public static void b(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }

    public static void c(String message) {
        InlineClassHelperKt.throwIllegalStateExceptionForNullCheck(message);
    }
}
