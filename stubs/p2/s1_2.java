package p2;

import androidx.compose.ui.platform.DisposableSaveableStateRegistry;

/**
 * Stand-in bridge: androidx.compose.ui.platform.DisposableSaveableStateRegistry as the decompiled code
 * names it; it wraps the real registry (real), which e0.u_2 kind 10 disposes.
 */
public final class s1_2 {

    public final DisposableSaveableStateRegistry real;

    public s1_2(DisposableSaveableStateRegistry real) {
        this.real = real;
    }
}
