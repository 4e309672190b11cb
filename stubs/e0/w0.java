package e0;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Map;

/**
 * Stand-in bridge: androidx.compose.foundation.lazy.layout.LazySaveableStateHolder as the
 * decompiled code names it. The class is not public in the library, so it is built by reflection
 * (its (parentRegistry, restoredValues, wrappedHolder) constructor) and g, its
 * previouslyComposedKeys set, is read by reflection.
 */
public class w0 {

    /** The real holder; it is both a SaveableStateRegistry and a SaveableStateHolder. */
    public final Object real;

    public final q.j0_2 g;

    public w0(m1.e_2 parentRegistry, Map restoredValues, m1.b_2 wrappedHolder) {
        try {
            Class<?> type = Class.forName("androidx.compose.foundation.lazy.layout.LazySaveableStateHolder");
            java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor(SaveableStateRegistry.class,
                    Map.class, SaveableStateHolder.class);
            constructor.setAccessible(true);
            this.real = constructor.newInstance(parentRegistry != null ? parentRegistry.real : null, restoredValues,
                    wrappedHolder.real);
            java.lang.reflect.Field keys = type.getDeclaredField("previouslyComposedKeys");
            keys.setAccessible(true);
            this.g = q.j0_2.of(keys.get(this.real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
