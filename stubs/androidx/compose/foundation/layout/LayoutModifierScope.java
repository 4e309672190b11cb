package androidx.compose.foundation.layout;

import androidx.compose.ui.unit.Density;

/**
 * Stand-in bridge: the scope BoxWithConstraints hands its content (BoxWithConstraintsScopeImpl),
 * made from the measure scope and the constraints (Constraints' raw long), under a name the code
 * uses; members in c_2.
 */
public final class LayoutModifierScope extends c_2 {

    public LayoutModifierScope(Density density, long constraints) {
        super(density, constraints);
    }
}
