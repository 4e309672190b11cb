package o2;

/**
 * Stand-in bridge: androidx.compose.ui.node.WeakReference as the decompiled code names it; it wraps
 * the real reference.
 */
public final class e2_2 {

    public final androidx.compose.ui.node.WeakReference<?> real;

    public e2_2(androidx.compose.ui.node.WeakReference<?> real) {
        this.real = real;
    }
}
