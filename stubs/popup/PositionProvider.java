package popup;

import androidx.compose.ui.window.PopupPositionProvider;

/** Stand-in bridge: androidx.compose.ui.window.PopupPositionProvider under another name the code uses. */
public interface PositionProvider extends PopupPositionProvider {
}
