package saveable;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Map;

/**
 * Stand-in bridge: androidx.compose.runtime.saveable.SaveableStateHolderImpl as the code names it
 * (registries, savedStates; saveTo). The class and these members are private in the library, so they
 * are reached by reflection; the real holder is held as Object.
 */
public final class SaveableHolder {

    public final Object real;

    public final collections.MutableScatterMap registries;

    public final Map savedStates;

    public SaveableHolder(Object real) {
        this.real = real;
        this.registries = new collections.MutableScatterMap((androidx.collection.MutableScatterMap) field(real, "registries"));
        this.savedStates = (Map) field(real, "savedStates");
    }

    /** saveTo(registry, savedStates, key). */
    public void saveTo(SaveableStateRegistry registry, Object key) {
        try {
            java.lang.reflect.Method method = real.getClass().getDeclaredMethod("saveTo", SaveableStateRegistry.class,
                    Map.class, Object.class);
            method.setAccessible(true);
            method.invoke(real, registry, savedStates, key);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object field(Object target, String name) {
        try {
            java.lang.reflect.Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
