package store;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import java.lang.reflect.Constructor;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in bridge: runtime-saveable's SaveableStateHolderImpl (what rememberSaveableStateHolder
 * builds) under the name the code uses. The class is not public: real is built by reflection over
 * the given map of saved states, and every SaveableStateHolder call is handed on to it.
 */
public final class ValueStore implements SaveableStateHolder {

    public final SaveableStateHolder real;

    public ValueStore(Map savedStates) {
        try {
            Constructor<?> constructor = Class.forName("androidx.compose.runtime.saveable.SaveableStateHolderImpl")
                    .getDeclaredConstructor(Map.class);
            constructor.setAccessible(true);
            this.real = (SaveableStateHolder) constructor.newInstance(savedStates);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void SaveableStateProvider(Object key, Function2 content, Composer composer, int changed) {
        real.SaveableStateProvider(key, content, composer, changed);
    }

    @Override
    public void removeState(Object key) {
        real.removeState(key);
    }
}
