/*
 * Renders MenuComponents.labelRow from a stored label, value and size, always with the modifier
 * p1.o_2.b. The constructor's int is not stored.
 */
package app.chat.ui;

public final class TitleContent2 implements la.e_2 {
    public final String label;
    public final String value;
    public final float size;

    public TitleContent2(String str, String str2, float f, int i) {
        this.label = str;
        this.value = str2;
        this.size = f;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        d1.t_2 composer = (d1.t_2) obj;
        ((Number) obj2).intValue();
        // The caller's integer is ignored, and the changed value comes from the constant 433.
        int changed = d1.b_2.C(433);
        MenuComponents.labelRow(this.label, this.value, this.size, p1.o_2.b, composer, changed);
        return w9.x_2.a;
    }
}
