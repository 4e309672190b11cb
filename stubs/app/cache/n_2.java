package app.cache;

/** Stand-in bridge: the Compose runtime's Composer.Companion under another name the code uses; see d1.n_2. */
public final class n_2 {

    public static final y0_2 a = d1.n_2.a;

    private n_2() {
    }
}
