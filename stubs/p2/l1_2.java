package p2;

/**
 * Stand-in bridge: androidx.compose.ui.platform.Clipboard under the name the decompiled code uses.
 * Implementations are real Clipboards, so they can be handed to Kotlin and the libraries.
 */
public interface l1_2 extends androidx.compose.ui.platform.Clipboard {
}
