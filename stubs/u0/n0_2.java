package u0;

import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Stand-in bridge: foundation's SelectionHandlesKt as the decompiled code names it: c =
 * SelectionHandleInfoKey, the semantics key a selection handle reports its position under.
 */
public final class n0_2 {

    public static final SemanticsPropertyKey<SelectionHandleInfo> c = SelectionHandlesKt.getSelectionHandleInfoKey();

    private n0_2() {
    }
}
