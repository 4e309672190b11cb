package errors;

/** Stand-in bridge: androidx.compose.ui.internal.InlineClassHelperKt as the code names it (throwIllegalArgument). */
public final class Preconditions {

    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
