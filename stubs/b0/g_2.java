package b0;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Stand-in bridge: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical as the
 * decompiled code names it (values are b0.ArrangementBridge wrappers).
 */
public interface g_2 extends Arrangement.HorizontalOrVertical, b_2, d_2 {
}
