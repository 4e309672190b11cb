/*
 * Adapts either a two-argument function or an array of one-argument selectors into a
 * java.util.Comparator, with kind choosing which. Kinds 0 to 2 cast the delegate to b0.t_2,
 * b0.m1_2 or la.e_2 and narrow its Number result to int. Any other kind treats the delegate as an
 * la.c_2 array.
 */
package app.chat.ui;

import java.util.Comparator;

public final class FunctionComparator implements Comparator {
    public final Object delegate;
    public final int kind;

    public FunctionComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                return ((Number) ((b0.t_2) this.delegate).i(left, right)).intValue();
            case 1:
                return ((Number) ((b0.m1_2) this.delegate).i(left, right)).intValue();
            case 2:
                return ((Number) ((la.e_2) this.delegate).i(left, right)).intValue();
            default:
                // Compares by each selector in turn until one differs.
                int result = 0;
                // An empty array leaves result at 0, so every pair compares equal. With two
                // selectors, a tie (0) on the first returns whatever the second yields.
                for (la.c_2 selector : (la.c_2[]) this.delegate) {
                    result = ub.e_2.g((Comparable) selector.k(left), (Comparable) selector.k(right));
                    if (result != 0) {
                        break;
                    }
                }
                return result;
        }
    }
}
