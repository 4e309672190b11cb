package w2;

import androidx.compose.ui.semantics.SemanticsProperties;

/**
 * Stand-in bridge: androidx.compose.ui.semantics.SemanticsProperties as the decompiled code names it,
 * with the keys the code reads (as w2.w_2 bridges): b = StateDescription, d = PaneTitle, i =
 * Disabled, j = LiveRegion, s = TraversalIndex.
 */
public final class t_2 {

    public static final w_2 b = new w_2(SemanticsProperties.INSTANCE.getStateDescription());
    public static final w_2 d = new w_2(SemanticsProperties.INSTANCE.getPaneTitle());
    public static final w_2 i = new w_2(SemanticsProperties.INSTANCE.getDisabled());
    public static final w_2 j = new w_2(SemanticsProperties.INSTANCE.getLiveRegion());
    public static final w_2 s = new w_2(SemanticsProperties.INSTANCE.getTraversalIndex());

    private t_2() {
    }
}
