package d1;

/**
 * Stand-in bridge: the type of Composer.Empty as the decompiled code names it. Its one instance is
 * d1.n_2.a; the composer wrapper's P() (rememberedValue) gives it back where the runtime's own
 * Composer.Empty comes out, so `composer.P() == d1.n_2.a` tests what the code means.
 */
public final class y0_2 extends app.cache.y0_2 {

    static final y0_2 INSTANCE = new y0_2();

    private y0_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
