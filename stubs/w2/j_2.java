package w2;

import androidx.compose.ui.semantics.SemanticsActions;

/**
 * Stand-in bridge: androidx.compose.ui.semantics.SemanticsActions as the decompiled code names it,
 * with the keys the code reads (as w2.w_2 bridges): h = SetProgress.
 */
public final class j_2 {

    public static final w_2 h = new w_2(SemanticsActions.INSTANCE.getSetProgress());
    public static final w_2 b = new w_2(SemanticsActions.INSTANCE.getOnClick());
    public static final w_2 c = new w_2(SemanticsActions.INSTANCE.getOnLongClick());
    public static final w_2 p = new w_2(SemanticsActions.INSTANCE.getCopyText());
    public static final w_2 j = new w_2(SemanticsActions.INSTANCE.getSetText());
    public static final w_2 o = new w_2(SemanticsActions.INSTANCE.getOnImeAction());
    public static final w_2 q = new w_2(SemanticsActions.INSTANCE.getCutText());
    public static final w_2 r = new w_2(SemanticsActions.INSTANCE.getPasteText());
    public static final w_2 i = new w_2(SemanticsActions.INSTANCE.getSetSelection());
    public static final w_2 a = new w_2(SemanticsActions.INSTANCE.getGetTextLayoutResult());
    public static final w_2 d = new w_2(SemanticsActions.INSTANCE.getScrollBy());
    public static final w_2 s = new w_2(SemanticsActions.INSTANCE.getExpand());
    public static final w_2 t = new w_2(SemanticsActions.INSTANCE.getCollapse());
    public static final w_2 u = new w_2(SemanticsActions.INSTANCE.getDismiss());
    public static final w_2 w = new w_2(SemanticsActions.INSTANCE.getCustomActions());

    private j_2() {
    }
}
