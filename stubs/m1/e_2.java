package m1;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/**
 * Stand-in bridge: androidx.compose.runtime.saveable.SaveableStateRegistry as the decompiled code
 * names it; holds a real registry.
 */
public final class e_2 {

    public final SaveableStateRegistry real;

    public e_2(SaveableStateRegistry real) {
        this.real = real;
    }
}
