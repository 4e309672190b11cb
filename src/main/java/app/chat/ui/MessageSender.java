/*
 * Holds ten values for one DragUtils.sendMessage call and repeats that call each time it is
 * invoked, so every call passes the same painter, strings, long values, flag and two Function0
 * callbacks.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MessageSender implements Function2 {
    public final c2.f_2 painter;
    public final String title;
    public final String text;
    public final String label;
    public final i0.d_2 keyInfo$delegate;
    public final long firstColor;
    public final long secondColor;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onDismiss;

    public MessageSender(final c2.f_2 painter, final String title, final String text, final String label, final i0.d_2 keyInfo$delegate, final long firstColor, final long secondColor, final boolean enabled, final Function0 onClick, final Function0 onDismiss, final int n) {
        this.painter = painter;
        this.title = title;
        this.text = text;
        this.label = label;
        this.keyInfo$delegate = keyInfo$delegate;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final d1.t_2 composer = (d1.t_2) o;
        // sendMessage gets the fields in declaration order, painter through onDismiss, then the
        // first invoke argument cast to d1.t_2 and the value of d1.b_2.C(1); an argument of
        // another type throws ClassCastException before sendMessage is called.
        final int updateChangedFlags = d1.b_2.C(1);
        DragUtils.sendMessage(this.painter, this.title, this.text, this.label, this.keyInfo$delegate, this.firstColor, this.secondColor, this.enabled, this.onClick, this.onDismiss, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
