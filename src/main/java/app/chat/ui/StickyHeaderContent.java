/*
 * Renders one letter as a sticky list header through MenuComponents.letterHeader. The index
 * argument is unboxed but not used.
 */
package app.chat.ui;

public final class StickyHeaderContent implements la.g_2 {
    public final char letter;

    public StickyHeaderContent(char c) {
        this.letter = c;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        d0.c_2 itemScope = (d0.c_2) obj;
        ((Number) obj2).intValue();
        d1.t_2 composer = (d1.t_2) obj3;
        int intValue = ((Number) obj4).intValue();
        ma.k_2.f("$this$stickyHeader", itemScope);
        // The second argument to composer.S is false when the flags masked by 129 equal 128, for
        // example flags 128. In that case composer.V() runs instead of the header.
        if (composer.S(intValue & 1, (intValue & 129) != 128)) {
            MenuComponents.letterHeader(this.letter, composer, 0);
        } else {
            composer.V();
        }
        return w9.x_2.a;
    }
}
