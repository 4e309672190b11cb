package runtime;

/** Stand-in bridge: the Compose runtime's DisposableEffectScope under another name the code uses; see d1.j0_2. */
public class DisposableEffectScope extends d1.j0_2 {

    protected DisposableEffectScope(androidx.compose.runtime.DisposableEffectScope real) {
        super(real);
    }
}
