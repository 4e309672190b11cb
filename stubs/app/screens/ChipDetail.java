package app.screens;

import java.util.Map;

/**
 * Stand-in bridge: androidx.compose.foundation.lazy.layout.LazySaveableStateHolder under another
 * name the code uses; see e0.w0.
 */
public final class ChipDetail extends e0.w0 {

    public ChipDetail(m1.e_2 parentRegistry, Map restoredValues, m1.b_2 wrappedHolder) {
        super(parentRegistry, restoredValues, wrappedHolder);
    }
}
