package app.cache;

/**
 * Stand-in bridge: the type of Composer.Empty under another name the code uses; see d1.y0_2 and
 * d1.n_2.
 */
public class y0_2 {

    protected y0_2() {
    }
}
