/*
 * Holds the arguments of one showAvatar call so it can be repeated with a later composer. i casts
 * its first argument to the composer and ignores the second.
 */
package app.chat.ui;

/**
 * Calls ComponentsKt.showAvatar again with the arguments captured from the previous call.
 */
public final class InfoRowRestarter implements la.e_2 {
    public final String label;
    public final String text;
    public final p1.r_2 modifier;
    public final float width;
    public final boolean highlighted;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public InfoRowRestarter(String label, String text, p1.r_2 modifier, float width, boolean highlighted, boolean enabled, int changed, int defaults) {
        this.label = label;
        this.text = text;
        this.modifier = modifier;
        this.width = width;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        d1.t_2 composer = (d1.t_2) obj;
        // changed | 1 sets the low bit before d1.b_2.C; defaults passes through unchanged.
        int updatedChanged = d1.b_2.C(changed | 1);
        ComponentsKt.showAvatar(label, text, modifier, width, this.highlighted, enabled, composer, updatedChanged, defaults);
        return w9.x_2.a;
    }
}
