package textfield;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

/**
 * Stand-in bridge: androidx.compose.foundation.text.selection.SelectionAdjustment as the code names
 * it; holds the real adjustment.
 */
public final class TouchObserver {

    public final SelectionAdjustment real;

    public TouchObserver(SelectionAdjustment real) {
        this.real = real;
    }
}
