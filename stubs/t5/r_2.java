package t5;

import androidx.compose.runtime.ProvidableCompositionLocal;

import coil3.compose.LocalAsyncImageModelEqualityDelegateKt;

/**
 * Stand-in bridge: coil3.compose.LocalAsyncImageModelEqualityDelegateKt as the decompiled code names
 * it (a = LocalAsyncImageModelEqualityDelegate).
 */
public final class r_2 {

    public static final ProvidableCompositionLocal a = LocalAsyncImageModelEqualityDelegateKt.getLocalAsyncImageModelEqualityDelegate();

    private r_2() {
    }
}
