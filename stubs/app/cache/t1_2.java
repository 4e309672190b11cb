package app.cache;

/** Stand-in bridge: the Compose runtime's CompositionLocalMap under another name the code uses; see d1.t1_2. */
public class t1_2 extends d1.t1_2 {

    protected t1_2(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
