package w2;

import androidx.compose.ui.semantics.SemanticsActions;

/**
 * Stand-in bridge: androidx.compose.ui.semantics.SemanticsActions as the decompiled code names it,
 * with the keys the code reads (as w2.w_2 bridges): h = SetProgress.
 */
public final class j_2 {

    public static final w_2 h = new w_2(SemanticsActions.INSTANCE.getSetProgress());

    private j_2() {
    }
}
