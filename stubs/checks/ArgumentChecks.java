package checks;

import androidx.compose.ui.internal.InlineClassHelperKt;

/**
 * Stand-in bridge: compose ui's InlineClassHelperKt.throwIllegalArgumentException(message) (how
 * require(...) failures are thrown) under a name the code uses.
 */
public final class ArgumentChecks {

    private ArgumentChecks() {
    }

    public static void fail(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
