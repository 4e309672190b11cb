/*
 * A three-argument composable body for a lazy list item. When $current is true it shows
 * E2eeUi.EnabledNotice with the first action. Otherwise it shows E2eeUi.ChatSecureNotice with the
 * second action.
 */
package app.chat.ui;

public final class LazyItemContent implements la.f_2 {
    public final boolean $current;
    public final la.a_2 $onAction$inlined;
    public final la.a_2 $onAction$inlined$1;

    public LazyItemContent(la.a_2 onAction, la.a_2 onAction2, boolean current) {
        this.$current = current;
        this.$onAction$inlined = onAction;
        this.$onAction$inlined$1 = onAction2;
    }

    @Override
    public final Object g(Object arg0, Object arg1, Object arg2) {
        d0.c_2 itemScope = (d0.c_2) arg0;
        d1.t_2 composer = (d1.t_2) arg1;
        int changed = (Integer) arg2;
        ma.k_2.f("$this$item", itemScope);
        // The composer decides from the change bits whether to run the body. With changed = 16,
        // changed & 0x11 is 16, so the second argument is false. When S returns false, V skips the
        // item.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            if (this.$current) {
                // Each branch opens a group with its own key. The single q(false) after the if
                // closes whichever group was opened.
                composer.a0(-1350138609);
                E2eeUi.EnabledNotice(this.$onAction$inlined, composer, 0);
            } else {
                composer.a0(-1350137112);
                E2eeUi.ChatSecureNotice(this.$onAction$inlined$1, composer, 0);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        return w9.x_2.a;
    }
}
