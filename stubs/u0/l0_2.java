package u0;

import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

/**
 * Stand-in bridge: androidx.compose.foundation.text.selection.SelectionHandleAnchor as the decompiled
 * code names it; its constants are the real enum values.
 */
public final class l0_2 {

    public static final SelectionHandleAnchor Left = SelectionHandleAnchor.Left;
    public static final SelectionHandleAnchor Middle = SelectionHandleAnchor.Middle;
    public static final SelectionHandleAnchor Right = SelectionHandleAnchor.Right;

    private l0_2() {
    }
}
