package app.cache;

/**
 * Stand-in bridge: the Compose runtime's ProvidableCompositionLocal under another name the code
 * uses; see d1.a3_2. Every local wrapper is one of these.
 */
public class a3_2 extends d1.a3_2 {

    /** staticCompositionLocalOf(defaultFactory). */
    public a3_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }

    public a3_2(androidx.compose.runtime.ProvidableCompositionLocal real) {
        super(real);
    }
}
