/*
 * Holds a group state and a click callback and, when i is called with a composer and an integer,
 * renders E2eeUi.GroupLinkStatusRow with them and returns w9.x_2.a. Every branch of the switch
 * makes the same call, so the result does not depend on variant.
 */
package app.chat.ui;

import app.sync.GroupState;

public final class ActionContent implements la.e_2 {
    public final int variant;
    public final GroupState groupState;
    public final la.a_2 onClick;

    /**
     * The third int argument is not stored, and the fourth becomes variant.
     */
    public ActionContent(GroupState groupState, la.a_2 onClick, int i, int i2) {
        this.variant = i2;
        this.groupState = groupState;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int changed;
        switch (this.variant) {
            case 0:
                d1.t_2 composer = (d1.t_2) obj;
                ((Number) obj2).intValue();
                // The caller's integer is unboxed and then dropped, so the changed value passed on
                // always comes from the constant 1.
                changed = d1.b_2.C(1);
                E2eeUi.GroupLinkStatusRow(this.groupState, this.onClick, composer, changed);
                return w9.x_2.a;
            case 1:
                d1.t_2 composer2 = (d1.t_2) obj;
                ((Number) obj2).intValue();
                changed = d1.b_2.C(1);
                E2eeUi.GroupLinkStatusRow(this.groupState, this.onClick, composer2, changed);
                return w9.x_2.a;
            default:
                d1.t_2 composer3 = (d1.t_2) obj;
                ((Number) obj2).intValue();
                changed = d1.b_2.C(1);
                E2eeUi.GroupLinkStatusRow(this.groupState, this.onClick, composer3, changed);
                return w9.x_2.a;
        }
    }
}
