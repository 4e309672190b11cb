/*
 * Captures the arguments of one of two calls and makes that call when invoked with two arguments.
 * The constructor used fixes type, and type decides how invoke casts the shared fields first,
 * second and third. Type 0 sends two strings, two flags and a Function0 to DragUtils.showDialog.
 * Type 1 sends a flag, a Function1, a p1.r_2, a flag and a y0.f0_2 to y0.j0_2.a.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchAction implements Function2 {
    /**
     * Written only by the constructors, as 0 or 1; invoke treats every value but 0 as type 1.
     */
    public final int type;
    public final Object first;
    public final Object second;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object third;

    public DispatchAction(final String first, final String second, final boolean firstFlag, final boolean secondFlag, final Function0 third, final int n) {
        this.type = 0;
        this.first = first;
        this.second = second;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.third = third;
    }

    public DispatchAction(final boolean firstFlag, final Function1 first, final p1.r_2 second, final boolean secondFlag, final y0.f0_2 third, final int n) {
        this.type = 1;
        this.firstFlag = firstFlag;
        this.first = first;
        this.second = second;
        this.secondFlag = secondFlag;
        this.third = third;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.type) {
            default: {
                // Only the second constructor leads here, so these casts match what it stored; the
                // first invoke argument goes in as d1.t_2 together with d1.b_2.C(1).
                final d1.t_2 composer = (d1.t_2) o;
                final int updateChangedFlags = d1.b_2.C(1);
                y0.j0_2.a(this.firstFlag, (Function1) this.first, (p1.r_2) this.second, this.secondFlag, (y0.f0_2) this.third, composer, updateChangedFlags);
                break;
            }
            case 0: {
                final String s = (String) this.first;
                final String s2 = (String) this.second;
                final d1.t_2 composer2 = (d1.t_2) o;
                final int updateChangedFlags2 = d1.b_2.C(1);
                DragUtils.showDialog(s, s2, this.firstFlag, this.secondFlag, (Function0) this.third, composer2, updateChangedFlags2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
