package store;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import composition.StaticLocalValue;

/**
 * Stand-in bridge: runtime-saveable's SaveableStateRegistryKt under the name the code uses:
 * LOCAL = LocalSaveableStateRegistry.
 */
public final class StoreLocals {

    public static final StaticLocalValue LOCAL = new StaticLocalValue(SaveableStateRegistryKt.getLocalSaveableStateRegistry());

    private StoreLocals() {
    }
}
