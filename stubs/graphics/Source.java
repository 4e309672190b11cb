package graphics;

import androidx.compose.ui.focus.FocusTargetNode;

/**
 * Stand-in bridge: androidx.compose.ui.focus.FocusTargetNode as the code names it where it reads the
 * node's focus properties (readValue = fetchFocusProperties). Holds the real node.
 */
public final class Source {

    public final FocusTargetNode real;

    public Source(FocusTargetNode real) {
        this.real = real;
    }

    public Object readValue() {
        return real.fetchFocusProperties$ui_release();
    }
}
