package app.cache;

import kotlin.jvm.functions.Function0;

public final class TaskFactory extends FactoryBase {
    public TaskFactory(Function0 factory) {
        super(factory);
    }

    @Override // app.cache.FactoryBase
    public final ProvidedValue create(Object value) {
        // The third argument is true exactly when the provided value is null.
        return new ProvidedValue(this, value, value == null, null, false);
    }
}
