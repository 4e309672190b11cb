package w2;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Stand-in bridge: androidx.compose.ui.semantics.ProgressBarRangeInfo as the decompiled code names it
 * (new g_2(current, steps, range): R8 moved steps before the range). The class is final, so this
 * holds the real info.
 */
public final class g_2 {

    /** ProgressBarRangeInfo.Indeterminate. */
    public static final g_2 d = new g_2(ProgressBarRangeInfo.Companion.getIndeterminate());

    public final ProgressBarRangeInfo wrapped;

    private g_2(ProgressBarRangeInfo info) {
        this.wrapped = info;
    }

    public g_2(float current, int steps, Object range) {
        this.wrapped = new ProgressBarRangeInfo(current, (ClosedFloatingPointRange<Float>) range, steps);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && wrapped.equals(((g_2) other).wrapped);
    }

    @Override
    public int hashCode() {
        return wrapped.hashCode();
    }
}
