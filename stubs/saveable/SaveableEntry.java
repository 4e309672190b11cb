package saveable;

import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper;

/**
 * Stand-in bridge: androidx.compose.runtime.saveable.SaveableStateRegistryWrapper as the code names
 * it; holds the real registry.
 */
public final class SaveableEntry {

    public final SaveableStateRegistryWrapper real;

    public SaveableEntry(SaveableStateRegistryWrapper real) {
        this.real = real;
    }
}
