package m2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.PinnableContainerKt;

/** Stand-in bridge: androidx.compose.ui.layout.PinnableContainerKt as the decompiled code names it. */
public final class y0_2 {

    /** LocalPinnableContainer. */
    public static final ProvidableCompositionLocal a = PinnableContainerKt.getLocalPinnableContainer();

    private y0_2() {
    }
}
