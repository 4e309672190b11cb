package app.cache;

/**
 * Stand-in bridge: a Compose ProvidableCompositionLocal that the project's decompiled
 * lifecycle-viewmodel code makes, new SharedFlowHolder(defaultFactory); see d1.a3_2.
 */
public final class SharedFlowHolder extends d1.a3_2 {

    public SharedFlowHolder(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
