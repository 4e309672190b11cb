package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Stand-in bridge: androidx.compose.ui.semantics.SemanticsPropertyReceiver as the code names it; set
 * hands the real value behind a semantics.AccessibilityAction to the real receiver.
 */
public final class SemanticsReceiver {

    public final SemanticsPropertyReceiver real;

    public SemanticsReceiver(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    /** The wrapper for a receiver the library handed in. */
    public static SemanticsReceiver of(Object real) {
        return real instanceof SemanticsReceiver ? (SemanticsReceiver) real : new SemanticsReceiver((SemanticsPropertyReceiver) real);
    }

    public void set(SemanticsPropertyKey key, Object value) {
        real.set(key, value instanceof AccessibilityAction ? ((AccessibilityAction) value).real : value);
    }
}
