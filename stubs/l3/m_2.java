package l3;

import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in bridge: androidx.compose.ui.unit.LayoutDirection as the decompiled code names it (its constants). */
public final class m_2 {

    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private m_2() {
    }
}
