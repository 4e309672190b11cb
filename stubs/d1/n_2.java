package d1;

/** Stand-in bridge: the Compose runtime's Composer.Companion as the decompiled code names it (a = Empty). */
public final class n_2 {

    /** Composer.Empty as t_2.P() hands it out; see y0_2. */
    public static final y0_2 a = y0_2.INSTANCE;

    private n_2() {
    }
}
