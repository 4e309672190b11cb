package app.cache;

/**
 * Stand-in bridge: the Compose runtime's CompositionLocalMap under the name CompositionContext that
 * the code gives the value of composer.currentCompositionLocalMap(); see d1.t1_2. Every map
 * wrapper is one of these.
 */
public class CompositionContext extends CompositionLocalMap {

    public CompositionContext(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
