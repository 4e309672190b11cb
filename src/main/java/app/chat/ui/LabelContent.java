/*
 * Renders the stored label, value, size and modifier through MenuComponents.labelRow when i is
 * called, forwarding the composer.
 */
package app.chat.ui;

public final class LabelContent implements la.e_2 {
    public final String label;
    public final String value;
    public final float size;
    public final p1.r_2 modifier;

    /**
     * The last int is not stored.
     */
    public LabelContent(String str, String str2, float f, p1.r_2 modifier, int i) {
        this.label = str;
        this.value = str2;
        this.size = f;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        d1.t_2 composer = (d1.t_2) obj;
        ((Number) obj2).intValue();
        // The caller's integer is ignored, and the changed value always comes from the constant
        // 433.
        int changed = d1.b_2.C(433);
        MenuComponents.labelRow(this.label, this.value, this.size, this.modifier, composer, changed);
        return w9.x_2.a;
    }
}
