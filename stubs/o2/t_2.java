package o2;

import androidx.compose.ui.node.Invalidation;

/**
 * Stand-in bridge: androidx.compose.ui.node.Invalidation (internal to Compose) as the decompiled
 * code names it, with the same constants in the same order; of(real) maps a real one.
 */
public enum t_2 {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement;

    public static t_2 of(Invalidation invalidation) {
        return values()[invalidation.ordinal()];
    }
}
