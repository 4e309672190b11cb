package app.cache;

import kotlin.jvm.functions.Function0;

public class TaskFactory extends FactoryBase {
    public TaskFactory(Function0 factory) {
        super(factory);
    }

    /** A local the runtime or a library made, under this name. */
    protected TaskFactory(androidx.compose.runtime.ProvidableCompositionLocal real) {
        super(real);
    }

    @Override // app.cache.FactoryBase
    public final ProvidedValue create(Object value) {
        // The third argument is true exactly when the provided value is null.
        return new ProvidedValue(this, value, value == null, null, false);
    }
}
