/*
 * Re-invokes ComponentsKt.showTextField with the captured tag, callback, label, modifier and
 * content. $changed gets its low bit set through d1.b_2.C, and $default is passed through
 * unchanged. The composer is the first argument, and the second argument is ignored.
 */
package app.chat.ui;

public final class ScreenContent implements la.e_2 {
    public final p1.r_2 $modifier;
    public final String $tag;
    public final la.c_2 $onClick;
    public final String $label;
    public final int $changed;
    public final int $default;
    public final la.a_2 $content;

    public ScreenContent(String str, la.c_2 function1, String str2, p1.r_2 modifier, la.a_2 function0, int i, int i2) {
        this.$tag = str;
        this.$onClick = function1;
        this.$label = str2;
        this.$modifier = modifier;
        this.$content = function0;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        d1.t_2 composer = (d1.t_2) p0;
        int iUpdateChangedFlags = d1.b_2.C(this.$changed | 1);
        ComponentsKt.showTextField(this.$tag, this.$onClick, this.$label, this.$modifier, this.$content, composer, iUpdateChangedFlags, this.$default);
        return w9.x_2.a;
    }
}
