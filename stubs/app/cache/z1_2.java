package app.cache;

/** Stand-in bridge: the Compose runtime's RecomposeScopeImpl under another name the code uses; see d1.z1_2. */
public class z1_2 extends d1.z1_2 {

    protected z1_2(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
