/*
 * Re-invokes ComponentsKt.PainterIcon with the painter, color, modifier and size captured at
 * construction. The int argument is only unboxed and otherwise unused.
 */
package app.chat.ui;

public final class ModifierContent implements la.e_2 {
    public final c2.f_2 $painter;
    public final long $color;
    public final p1.r_2 $modifier;
    public final float $size;
    public final int $changed;

    public ModifierContent(c2.f_2 painter, long color, p1.r_2 modifier, float size, int changed) {
        this.$painter = painter;
        this.$color = color;
        this.$modifier = modifier;
        this.$size = size;
        this.$changed = changed;
    }

    @Override
    public final Object i(Object arg0, Object arg1) {
        d1.t_2 composer = (d1.t_2) arg0;
        ((Integer) arg1).getClass();
        // The stored flags get their low bit set before d1.b_2.C. For example, $changed = 6 gives
        // 6 | 1 = 7.
        int updatedChanged = d1.b_2.C(this.$changed | 1);
        ComponentsKt.PainterIcon(this.$painter, this.$color, this.$modifier, this.$size, composer, updatedChanged);
        return w9.x_2.a;
    }
}
