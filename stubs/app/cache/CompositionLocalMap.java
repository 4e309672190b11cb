package app.cache;

/** Stand-in bridge: the Compose runtime's CompositionLocalMap under another name the code uses; see d1.t1_2. */
public class CompositionLocalMap extends t1_2 {

    protected CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
