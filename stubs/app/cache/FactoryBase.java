package app.cache;

/**
 * Stand-in bridge: the Compose runtime's ProvidableCompositionLocal under the name the project's
 * TaskFactory (a decompiled StaticProvidableCompositionLocal) extends. It is a local wrapper (see
 * d1.a3_2) around staticCompositionLocalOf(defaultFactory); create is the decompiled
 * defaultProvidedValue, which the runtime never calls on a wrapper.
 */
public abstract class FactoryBase extends d1.a3_2 {

    protected FactoryBase(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }

    protected FactoryBase(androidx.compose.runtime.ProvidableCompositionLocal real) {
        super(real);
    }

    public abstract ProvidedValue create(Object value);
}
