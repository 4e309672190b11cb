package o2;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.LayoutAwareModifierNode;

/**
 * Stand-in bridge: androidx.compose.ui.node.LayoutAwareModifierNode as the decompiled code names it:
 * u = onPlaced, with the coordinates as the m2.y_2 bridge.
 */
public interface v_2 extends LayoutAwareModifierNode {

    void u(m2.y_2 coordinates);

    @Override
    default void onPlaced(LayoutCoordinates coordinates) {
        u(m2.y_2.of(coordinates));
    }
}
