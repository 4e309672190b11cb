package u0;

import androidx.compose.foundation.text.Handle;

/**
 * Stand-in bridge: the compiler's when-mapping for androidx.compose.foundation.text.Handle in the
 * selection container's magnifier code, as the decompiled code names it: SelectionStart = 1,
 * SelectionEnd = 2, Cursor = 3, indexed by the enum's ordinal.
 */
public final class v0 {

    public static final int[] $SwitchMap$j0$j0_2 = new int[Handle.values().length];

    static {
        $SwitchMap$j0$j0_2[Handle.SelectionStart.ordinal()] = 1;
        $SwitchMap$j0$j0_2[Handle.SelectionEnd.ordinal()] = 2;
        $SwitchMap$j0$j0_2[Handle.Cursor.ordinal()] = 3;
    }

    private v0() {
    }
}
