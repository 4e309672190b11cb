package y0;

import androidx.compose.material3.SheetValue;

/**
 * Stand-in bridge: androidx.compose.material3.SheetValue as the decompiled code names it; its
 * constants are the real enum values.
 */
public final class m4_2 {

    public static final SheetValue Hidden = SheetValue.Hidden;
    public static final SheetValue Expanded = SheetValue.Expanded;
    public static final SheetValue PartiallyExpanded = SheetValue.PartiallyExpanded;

    private m4_2() {
    }
}
