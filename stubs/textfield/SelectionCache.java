package textfield;

import androidx.compose.foundation.text.selection.TextPreparedSelectionState;

/**
 * Stand-in bridge: androidx.compose.foundation.text.selection.TextPreparedSelectionState as the code
 * names it: cachedX, copied from the real state when the view is made. textfield.PreparedSelection
 * writes it back to the real state before each of its steps, so a value the code sets reaches the
 * library.
 */
public final class SelectionCache {

    public final TextPreparedSelectionState real;

    public Float cachedX;

    public SelectionCache(TextPreparedSelectionState real) {
        this.real = real;
        this.cachedX = real.getCachedX();
    }

    /** Puts cachedX into the real state. */
    public void writeBack() {
        real.setCachedX(cachedX);
    }

    /** Takes cachedX again from the real state. */
    public void reload() {
        cachedX = real.getCachedX();
    }
}
