package preconditions;

import androidx.compose.ui.internal.InlineClassHelperKt;

/**
 * Stand-in bridge: compose ui's InlineClassHelperKt.throwIllegalArgumentException(message) (how
 * require(...) failures are thrown) under a name the code uses.
 */
public final class Preconditions {

    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
