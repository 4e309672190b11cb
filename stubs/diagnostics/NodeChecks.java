package diagnostics;

/** Stand-in bridge: Compose UI's InlineClassHelperKt under the name the code uses; reportIllegalState = throwIllegalStateException. */
public final class NodeChecks {

    private NodeChecks() {
    }

    public static void reportIllegalState(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException(message);
    }
}
