package semantics;

import kotlin.Function;

/**
 * Stand-in bridge: androidx.compose.ui.semantics.AccessibilityAction (final in the library) as the
 * code names it; real is the library's action made from the same arguments.
 */
public final class AccessibilityAction {

    public final androidx.compose.ui.semantics.AccessibilityAction real;

    public AccessibilityAction(String label, Function action) {
        this.real = new androidx.compose.ui.semantics.AccessibilityAction(label, action);
    }
}
