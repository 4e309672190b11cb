package textfield;

import androidx.compose.foundation.text.selection.MouseSelectionObserver;
import androidx.compose.foundation.text.selection.SelectionAdjustment;

/**
 * Stand-in bridge: androidx.compose.foundation.text.selection.MouseSelectionObserver as the code
 * names it (onTouch = onDrag; its JVM name is mangled, so it is called by reflection). Holds the real
 * observer.
 */
public final class TouchTracker {

    public final MouseSelectionObserver real;

    public TouchTracker(MouseSelectionObserver real) {
        this.real = real;
    }

    public boolean onTouch(long dragPosition, TouchObserver adjustment) {
        try {
            return (Boolean) MouseSelectionObserver.class.getMethod("onDrag-3MmeM6k", long.class, SelectionAdjustment.class)
                    .invoke(real, dragPosition, adjustment.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
