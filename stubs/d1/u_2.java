package d1;

/** Stand-in bridge: the Compose runtime's ComposerKt as the decompiled code names it (d = composeImmediateRuntimeError). */
public final class u_2 {

    private u_2() {
    }

    public static void d(String message) {
        androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError(message);
    }
}
