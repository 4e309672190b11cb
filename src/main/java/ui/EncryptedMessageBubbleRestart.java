/*
 * Holds every argument of one E2eeUi.EncryptedMessageBubble call so the call can be repeated later
 * with a given composer. When i runs, it unboxes the Integer second argument without using it,
 * sets the lowest bit of changed, passes the result through d1.b_2.C and forwards all stored
 * fields in constructor order. All three kind branches make the identical call, so kind does not
 * change the outcome.
 */
package ui;

import app.chat.ui.E2eRowInfo;
import app.sync.DeviceSync;

// Re-invokes the bubble composable with updated changed flags on recomposition.
public final class EncryptedMessageBubbleRestart implements la.e_2 {
    public final int kind;

    public final E2eRowInfo source;

    public final DeviceSync theme;

    public final String label;

    public final boolean enabled;

    public final i0.d_2 colors;

    public final long startWidth;

    public final long endWidth;

    public final la.a_2 leading;

    public final la.c_2 trailing;

    public final la.c_2 actions;

    public final int changed;

    /**
     * Fields are stored as received: colors holds the shape argument and theme holds the
     * DeviceSync, and both are forwarded in those positions.
     */
    public EncryptedMessageBubbleRestart(E2eRowInfo rowInfo, DeviceSync deviceSync, String label, boolean enabled, i0.d_2 shape, long startWidth, long endWidth, la.a_2 leading, la.c_2 trailing, la.c_2 actions, int changed, int kind) {
        this.kind = kind;
        this.source = rowInfo;
        this.theme = deviceSync;
        this.label = label;
        this.enabled = enabled;
        this.colors = shape;
        this.startWidth = startWidth;
        this.endWidth = endWidth;
        this.leading = leading;
        this.trailing = trailing;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        d1.t_2 composer = (d1.t_2) obj;
        switch (this.kind) {
            case 0:
                {
                    ((Integer) obj2).intValue();
                    // OR-ing 1 forces the lowest flag bit on whatever changed holds; for example,
                    // changed 6 becomes 7 before d1.b_2.C sees it.
                    int flags = d1.b_2.C(this.changed | 1);
                    E2eeUi.EncryptedMessageBubble(this.source, this.theme, this.label, this.enabled, this.colors, this.startWidth, this.endWidth, this.leading, this.trailing, this.actions, composer, flags);
                    break;
                }
            case 1:
                {
                    ((Integer) obj2).intValue();
                    int flags = d1.b_2.C(this.changed | 1);
                    E2eeUi.EncryptedMessageBubble(this.source, this.theme, this.label, this.enabled, this.colors, this.startWidth, this.endWidth, this.leading, this.trailing, this.actions, composer, flags);
                    break;
                }
            default:
                {
                    ((Integer) obj2).intValue();
                    int flags = d1.b_2.C(this.changed | 1);
                    E2eeUi.EncryptedMessageBubble(this.source, this.theme, this.label, this.enabled, this.colors, this.startWidth, this.endWidth, this.leading, this.trailing, this.actions, composer, flags);
                    break;
                }
        }
        // The result is w9.x_2.a whichever branch ran.
        return w9.x_2.a;
    }
}
