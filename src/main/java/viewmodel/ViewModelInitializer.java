/*
 * Pairs a view model's Kotlin class with the function that builds it from creation extras;
 * ViewModelFactory matches on clazz.
 */
package viewmodel;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;
import kotlin.reflect.KClass;

public final class ViewModelInitializer {
    public final KClass clazz;
    public final Function1 initializer;

    public ViewModelInitializer(KClass clazz, Function1 initializer) {
        // initializer must be non-null; clazz is not checked.
        Intrinsics.checkNotNullParameter("initializer", initializer);
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
