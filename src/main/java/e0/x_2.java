package e0;

import java.util.ArrayList;

/** Restarts the segmented row (ComponentsKt.showSegmentedRow, kind 2) with the arguments it was composed with. */
public final class x_2 implements la.e_2 {
    public final ArrayList options;
    public final int selectedIndex;
    public final la.c_2 onSelect;
    public final p1.r_2 modifier;
    public final int changed;
    public final int kind;

    public x_2(ArrayList options, int selectedIndex, la.c_2 onSelect, p1.r_2 modifier, int changed, int kind) {
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        app.chat.ui.ComponentsKt.showSegmentedRow(this.options, this.selectedIndex, this.onSelect, this.modifier, (d1.t_2) composer,
                d1.b_2.C(this.changed | 1));
        return w9.x_2.a;
    }
}
