/*
 * Stores the arguments of one Indicators.Indicator call and replays it each time i runs with a
 * composer, passing the stored flags with bit 1 set through d1.b_2.C and the stored changed value
 * as is. The second argument of i is unboxed but not used, and both caseIndex branches make the
 * same call.
 */
package app.chat.ui;

public final class ContentUpdate implements la.e_2 {

    public final int caseIndex;

    public final int modifier;

    public final p1.r_2 painter;

    public final boolean visible;

    public final int flags;

    public final int changed;

    /**
     * The last int becomes caseIndex, the first int is stored in modifier and the p1.r_2 argument
     * in painter; example: flags 4 reaches Indicator as d1.b_2.C(5).
     */
    public ContentUpdate(int i, p1.r_2 modifier, boolean z, int i2, int i3, int i4) {
        this.caseIndex = i4;
        this.modifier = i;
        this.painter = modifier;
        this.visible = z;
        this.flags = i2;
        this.changed = i3;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                d1.t_2 composer = (d1.t_2) composerArg;
                ((Integer) changedArg).intValue();

                int updatedFlags = d1.b_2.C(this.flags | 1);
                Indicators.Indicator(this.modifier, this.painter, this.visible, composer, updatedFlags, this.changed);
                break;
            }
            default: {
                d1.t_2 composer2 = (d1.t_2) composerArg;
                ((Integer) changedArg).intValue();

                int updatedFlags = d1.b_2.C(this.flags | 1);
                Indicators.Indicator(this.modifier, this.painter, this.visible, composer2, updatedFlags, this.changed);
                break;
            }
        }

        return w9.x_2.a;
    }
}
