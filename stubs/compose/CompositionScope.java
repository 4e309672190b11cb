package compose;

/** Stand-in bridge: the Compose runtime's DisposableEffectScope under another name the code uses; see d1.j0_2. */
public class CompositionScope extends runtime.DisposableEffectScope {

    protected CompositionScope(androidx.compose.runtime.DisposableEffectScope real) {
        super(real);
    }
}
