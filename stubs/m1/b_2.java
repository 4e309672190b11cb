package m1;

import androidx.compose.runtime.saveable.SaveableStateHolder;

/**
 * Stand-in bridge: androidx.compose.runtime.saveable.SaveableStateHolder as the decompiled code
 * names it; holds a real holder.
 */
public final class b_2 {

    public final SaveableStateHolder real;

    public b_2(SaveableStateHolder real) {
        this.real = real;
    }
}
