package b0;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Stand-in bridge: androidx.compose.foundation.layout.Arrangement.Vertical as the decompiled code
 * names it (values are b0.ArrangementBridge wrappers).
 */
public interface d_2 extends Arrangement.Vertical {
}
