package checks;

/** Stand-in bridge: Compose foundation's InlineClassHelperKt under the name the code uses; fail = throwIllegalStateException. */
public final class StateChecks {

    private StateChecks() {
    }

    public static void fail(String message) {
        androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalStateException(message);
    }
}
