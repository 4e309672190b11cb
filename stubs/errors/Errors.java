package errors;

/** Stand-in bridge: Compose foundation's throwIllegalArgumentException under the name the code uses. */
public final class Errors {

    private Errors() {
    }

    public static void illegalArgument(String message) {
        androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
