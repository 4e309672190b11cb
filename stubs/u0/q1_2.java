package u0;

import androidx.compose.foundation.text.Handle;

/**
 * Stand-in bridge: the compiler's when-mapping for androidx.compose.foundation.text.Handle in the
 * legacy text field's magnifier code, as the decompiled code names it: Cursor = 1, SelectionStart
 * = 2, SelectionEnd = 3, indexed by the enum's ordinal.
 */
public final class q1_2 {

    public static final int[] $SwitchMap$j0$j0_2 = new int[Handle.values().length];

    static {
        $SwitchMap$j0$j0_2[Handle.Cursor.ordinal()] = 1;
        $SwitchMap$j0$j0_2[Handle.SelectionStart.ordinal()] = 2;
        $SwitchMap$j0$j0_2[Handle.SelectionEnd.ordinal()] = 3;
    }

    private q1_2() {
    }
}
