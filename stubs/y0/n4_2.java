package y0;

/**
 * Stand-in bridge: the override scope of one of material3's component override interfaces (see
 * y0_2) as the decompiled code names it. It wraps the real scope.
 */
public final class n4_2 {

    public final Object real;

    public n4_2(Object real) {
        this.real = real;
    }
}
