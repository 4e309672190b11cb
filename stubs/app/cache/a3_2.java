package app.cache;

/**
 * Stand-in bridge: the Compose runtime's ProvidableCompositionLocal under another name the code
 * uses; see d1.a3_2. Every local wrapper is one of these. It extends the project's TaskFactory (a
 * decompiled StaticProvidableCompositionLocal), so a wrapper also fits where the code declares that.
 */
public class a3_2 extends TaskFactory {

    /** staticCompositionLocalOf(defaultFactory). */
    public a3_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }

    public a3_2(androidx.compose.runtime.ProvidableCompositionLocal real) {
        super(real);
    }
}
