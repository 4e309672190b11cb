package app.ui.content;

import androidx.compose.ui.Modifier;

/**
 * Stand-in bridge: androidx.compose.foundation.layout.RowScope under another name the code uses
 * (INSTANCE = RowScopeInstance; weight(modifier, fill) = weight(1, fill)). Values are b0.b1_2
 * wrappers.
 */
public interface BoxSpecs extends androidx.compose.foundation.layout.RowScope {

    /** A wrapper of its own: b0.b1_2's initialisation reaches this interface before b0.b1_2.a is set. */
    b0.b1_2 INSTANCE = b0.b1_2.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);

    /** weight(1, fill). */
    default p1.r_2 weight(Modifier modifier, boolean fill) {
        return p1.r_2.of(weight(p1.r_2.real(modifier), 1.0F, fill));
    }
}
