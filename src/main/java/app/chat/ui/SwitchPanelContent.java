/*
 * Two composable contents chosen by kind. Both draw y0.t3_2.i with content as its first argument
 * and enabled only while expanded is false. Kind 0 labels it with OutlinedButtonContent variant 1
 * fed the same flag; any other kind uses DragUtils.emptyContent.
 */
package app.chat.ui;

public final class SwitchPanelContent implements la.e_2 {
    public final int kind;
    public final la.a_2 content;
    public final boolean expanded;

    public SwitchPanelContent(la.a_2 content, boolean expanded, int kind) {
        this.kind = kind;
        this.content = content;
        this.expanded = expanded;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                d1.t_2 composer = (d1.t_2) obj;
                int intValue = (Integer) obj2;
                // When composer.S returns false, nothing is drawn and only composer.V() runs.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    boolean expanded = this.expanded;
                    // The label gets expanded too, so it follows the same flag that disables the
                    // control.
                    l1.d_2 label = l1.i_2.d(269484058, new OutlinedButtonContent(1, expanded), composer);
                    y0.t3_2.i(this.content, null, !expanded, null, null, null, label, composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return w9.x_2.a;
            }
            default: {
                d1.t_2 composer = (d1.t_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    boolean enabled = !this.expanded;
                    l1.d_2 label = DragUtils.emptyContent;
                    y0.t3_2.i(this.content, null, enabled, null, null, null, label, composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return w9.x_2.a;
            }
        }
    }
}
