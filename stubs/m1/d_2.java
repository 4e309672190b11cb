package m1;

import java.lang.reflect.Method;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/**
 * Stand-in bridge: androidx.compose.runtime.saveable.SaveableStateHolderImpl as the decompiled code
 * names it (g = parentSaveableStateRegistry). The class is private to its package, so the
 * registry is read through its public getter by reflection.
 */
public final class d_2 {

    private d_2() {
    }

    public static SaveableStateRegistry g(Object holder) {
        try {
            Method getter = holder.getClass().getMethod("getParentSaveableStateRegistry");
            getter.setAccessible(true);
            return (SaveableStateRegistry) getter.invoke(holder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
