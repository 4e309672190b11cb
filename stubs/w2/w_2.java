package w2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Stand-in bridge: androidx.compose.ui.semantics.SemanticsPropertyKey as the decompiled code names it
 * (a = setValue through the property delegate, that is receiver[key] = value). The key is final,
 * so this wraps the real key; {@link #real} gives it back.
 */
public final class w_2 {

    public final SemanticsPropertyKey wrapped;

    public w_2(SemanticsPropertyKey key) {
        this.wrapped = key;
    }

    /** The library's own key behind a wrapper (or the key itself). */
    public static SemanticsPropertyKey real(Object key) {
        return key instanceof w_2 ? ((w_2) key).wrapped : (SemanticsPropertyKey) key;
    }

    /** setValue(receiver, property, value). */
    public final void a(Object receiver, Object value) {
        ((SemanticsPropertyReceiver) receiver).set(wrapped, k_2.value(value));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && wrapped.equals(((w_2) other).wrapped);
    }

    @Override
    public int hashCode() {
        return wrapped.hashCode();
    }

    @Override
    public String toString() {
        return wrapped.toString();
    }
}
