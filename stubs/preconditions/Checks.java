package preconditions;

import androidx.compose.ui.internal.InlineClassHelperKt;

/**
 * Stand-in bridge: compose ui's InlineClassHelperKt.throwIllegalArgumentException(message) (how a
 * failed require precondition is thrown) under the other name the code uses (fail).
 */
public final class Checks {

    private Checks() {
    }

    public static void fail(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
