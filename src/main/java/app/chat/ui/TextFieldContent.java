/*
 * Composable content that, when invoked with a composer, draws a settings item by passing its
 * captured arguments to ComponentsKt.showSettingsItem. The stored mask and changed values are sent
 * in place of the Integer given in p2.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextFieldContent implements Function2 {

    public final String title;
    public final p1.r_2 modifier;
    public final String subtitle;
    public final c2.f_2 style;
    public final long timeoutMillis;
    public final String tag;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function2 content;
    public final int mask;
    public final int changed;

    public TextFieldContent(String title, p1.r_2 modifier, String subtitle, c2.f_2 style, long timeoutMillis, String tag, boolean enabled, Function0 onClick, Function2 content, int mask, int changed) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.style = style;
        this.timeoutMillis = timeoutMillis;
        this.tag = tag;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.mask = mask;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        d1.t_2 composer = (d1.t_2) p1;
        ((Integer) p2).intValue();
        // Bit 0 is forced on before d1.b_2.C, so a mask of 4 goes in as 5, while changed is passed
        // unaltered.
        int flags = d1.b_2.C(this.mask | 1);
        int changedValue = this.changed;
        // content must also implement la.e_2, as this cast throws ClassCastException otherwise.
        // onClick is wrapped by ActionAdapter.of first.
        ComponentsKt.showSettingsItem(this.title, this.modifier, this.subtitle, this.style, this.timeoutMillis, this.tag, this.enabled, ActionAdapter.of(this.onClick), (la.e_2) this.content, composer, flags, changedValue);
        return Unit.INSTANCE;
    }
}
