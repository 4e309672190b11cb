package layout;

import androidx.compose.ui.layout.RectRulers;
import androidx.compose.ui.layout.WindowInsetsRulers;

/**
 * Stand-in bridge: androidx.compose.ui.layout.WindowInsetsRulersImpl as the decompiled code names it:
 * primary = current, secondary = maximum (the rulers, fixed for the object's life).
 */
public final class SlotData extends Slot {

    public final RectRulers primary;
    public final RectRulers secondary;

    public SlotData(WindowInsetsRulers real) {
        super(real);
        this.primary = real.getCurrent();
        this.secondary = real.getMaximum();
    }
}
