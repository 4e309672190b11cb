package node;

import androidx.compose.ui.node.HitTestResult;

/** Stand-in bridge: Compose's HitTestResult as the code names it, wrapping the real result; entries is the result's list of hit nodes. */
public final class HitResult {

    public final HitTestResult real;

    public HitResult(HitTestResult real) {
        this.real = real;
    }

    public java.util.List<?> getEntries() {
        return real;
    }

    public void clear() {
        real.clear();
    }
}
