package w2;

import androidx.compose.ui.semantics.AccessibilityAction;
import kotlin.Function;

/**
 * Stand-in bridge: androidx.compose.ui.semantics.AccessibilityAction as the decompiled code names it
 * (new a_2(label, action)). The class is final, so this holds the real action.
 */
public final class a_2 {

    public final AccessibilityAction wrapped;

    public a_2(String label, Function action) {
        this.wrapped = new AccessibilityAction(label, action);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && wrapped.equals(((a_2) other).wrapped);
    }

    @Override
    public int hashCode() {
        return wrapped.hashCode();
    }
}
