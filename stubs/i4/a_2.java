package i4;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/**
 * Stand-in bridge: lifecycle-runtime-compose's LocalLifecycleOwner as the decompiled code names it
 * (a).
 */
public final class a_2 {

    public static final ProvidableCompositionLocal a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private a_2() {
    }
}
