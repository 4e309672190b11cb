package layout;

import androidx.compose.runtime.State;
import androidx.compose.ui.layout.RectRulers;
import androidx.compose.ui.layout.WindowWindowInsetsAnimationValues;

/**
 * Stand-in bridge: androidx.compose.ui.layout.WindowWindowInsetsAnimationValues (the inset values of
 * one kind of window insets) as the decompiled code names it, a view read when it is made:
 * primaryValue = current, secondaryValue = maximum, sourceValue / targetValue = the animation's
 * source and target insets (packed ValueInsets; mangled getters, reached by reflection), sourceRuler
 * / targetRuler = source / target rulers; animating = isAnimating as a State read when asked.
 */
public final class SlotState {

    public final WindowWindowInsetsAnimationValues real;
    public final long primaryValue;
    public final long secondaryValue;
    public final long sourceValue;
    public final long targetValue;
    public final RectRulers sourceRuler;
    public final RectRulers targetRuler;
    public final State<Boolean> animating;

    public SlotState(WindowWindowInsetsAnimationValues real) {
        this.real = real;
        this.primaryValue = packed(real, "getCurrent-hdzbrEE");
        this.secondaryValue = packed(real, "getMaximum-hdzbrEE");
        this.sourceValue = packed(real, "getSourceValueInsets-hdzbrEE");
        this.targetValue = packed(real, "getTargetValueInsets-hdzbrEE");
        this.sourceRuler = real.getSource();
        this.targetRuler = real.getTarget();
        this.animating = real::isAnimating;
    }

    private static long packed(WindowWindowInsetsAnimationValues values, String getter) {
        try {
            return (Long) WindowWindowInsetsAnimationValues.class.getMethod(getter).invoke(values);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
