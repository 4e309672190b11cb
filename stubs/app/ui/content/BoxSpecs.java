package app.ui.content;

import androidx.compose.ui.Modifier;

/**
 * Stand-in bridge: androidx.compose.foundation.layout.RowScope under another name the code uses
 * (INSTANCE = RowScopeInstance; weight(modifier, fill) = weight(1, fill)). Values are b0.b1_2
 * wrappers.
 */
public interface BoxSpecs extends androidx.compose.foundation.layout.RowScope {

    b0.b1_2 INSTANCE = b0.b1_2.a;

    /** weight(1, fill). */
    default p1.r_2 weight(Modifier modifier, boolean fill) {
        return p1.r_2.of(weight(p1.r_2.real(modifier), 1.0F, fill));
    }
}
