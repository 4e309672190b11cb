package lifetime;

/**
 * Stand-in bridge: androidx.compose.ui.platform.PlatformTextInputMethodRequest (what a text input
 * session asks the IME for) under another name the code uses.
 */
public interface Lock extends androidx.compose.ui.platform.PlatformTextInputMethodRequest {
}
