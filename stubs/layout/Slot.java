package layout;

import androidx.compose.ui.layout.WindowInsetsRulers;

/**
 * Stand-in bridge: androidx.compose.ui.layout.WindowInsetsRulers (one kind of window insets) as the
 * decompiled code names it; it wraps the real rulers. The views come as SlotData.
 */
public abstract class Slot {

    public final WindowInsetsRulers real;

    protected Slot(WindowInsetsRulers real) {
        this.real = real;
    }
}
