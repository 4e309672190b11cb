package p2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

/** Stand-in bridge: Compose UI's CompositionLocalsKt as the decompiled code names it: s = LocalViewConfiguration. */
public final class q1_2 {

    public static final ProvidableCompositionLocal<ViewConfiguration> s = CompositionLocalsKt.getLocalViewConfiguration();

    private q1_2() {
    }
}
