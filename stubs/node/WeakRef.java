package node;

import androidx.compose.ui.text.input.NullableInputConnectionWrapper;

/**
 * Stand-in bridge: androidx.compose.ui.node.WeakReference (here to one of an input method session's
 * connections) as the decompiled code names it: get() = the referent, as the input.Listener view
 * (null once collected). It wraps the real reference.
 */
public final class WeakRef {

    public final androidx.compose.ui.node.WeakReference<?> real;

    public WeakRef(androidx.compose.ui.node.WeakReference<?> real) {
        this.real = real;
    }

    public Object get() {
        Object referent = real.get();
        return referent == null ? null : new input.Listener((NullableInputConnectionWrapper) referent);
    }
}
