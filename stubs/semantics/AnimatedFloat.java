package semantics;

import androidx.compose.ui.semantics.ScrollAxisRange;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in bridge: androidx.compose.ui.semantics.ScrollAxisRange as the code names it (valueProvider
 * = value, the current scroll value's provider). of(real) views a range.
 */
public final class AnimatedFloat {

    public final ScrollAxisRange real;
    public final Function0<Float> valueProvider;

    public AnimatedFloat(ScrollAxisRange real) {
        this.real = real;
        this.valueProvider = real.getValue();
    }

    public static AnimatedFloat of(ScrollAxisRange real) {
        return real == null ? null : new AnimatedFloat(real);
    }
}
