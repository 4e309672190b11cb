package j0;

import androidx.compose.foundation.text.HandleState;

/**
 * Stand-in bridge: androidx.compose.foundation.text.HandleState (the legacy text field's handle
 * state) as the decompiled code names it; its constants are the real enum values.
 */
public final class k0_2 {

    public static final HandleState None = HandleState.None;
    public static final HandleState Selection = HandleState.Selection;
    public static final HandleState Cursor = HandleState.Cursor;

    private k0_2() {
    }
}
