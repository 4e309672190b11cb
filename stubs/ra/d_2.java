package ra;

import kotlin.ranges.IntRange;

/** Stand-in bridge: kotlin.ranges.IntRange as the decompiled code names it; holds the real range. */
public final class d_2 {

    public final IntRange real;

    public d_2(IntRange real) {
        this.real = real;
    }

    public static d_2 of(Object real) {
        return real == null || real instanceof d_2 ? (d_2) real : new d_2((IntRange) real);
    }
}
