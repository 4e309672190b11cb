package app.cache;

/** Stand-in bridge: a Compose ProvidableCompositionLocal under a name the code uses; see d1.a3_2. */
public class ProvidableLocal extends CompositionLocal {

    protected ProvidableLocal(androidx.compose.runtime.ProvidableCompositionLocal real) {
        super(real);
    }
}
