package t;

import androidx.compose.animation.core.MutatePriority;

/** Stand-in bridge: animation-core's MutatePriority constants as the decompiled code names the enum. */
public final class i0_2 {

    public static final MutatePriority Default = MutatePriority.Default;

    private i0_2() {
    }
}
