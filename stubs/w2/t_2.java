package w2;

import androidx.compose.ui.semantics.SemanticsProperties;

/**
 * Stand-in bridge: androidx.compose.ui.semantics.SemanticsProperties as the decompiled code names it,
 * with the keys the code reads (as w2.w_2 bridges): b = StateDescription, d = PaneTitle, i =
 * Disabled, j = LiveRegion, s = TraversalIndex; for the accessibility code of o2.ComponentHolder also
 * n = IsSensitiveData, E = EditableText, A = Text, x = Role, K = Error, I = ToggleableState, H = Selected, a = ContentDescription, y = TestTag, h = Heading, J = Password, M = IsEditable, N = MaxTextLength, k = Focused, c = ProgressBarRangeInfo, t = HorizontalScrollAxisRange, u = VerticalScrollAxisRange, f = CollectionInfo, e = SelectableGroup, O = Shape.
 */
public final class t_2 {

    public static final w_2 b = new w_2(SemanticsProperties.INSTANCE.getStateDescription());
    public static final w_2 d = new w_2(SemanticsProperties.INSTANCE.getPaneTitle());
    public static final w_2 i = new w_2(SemanticsProperties.INSTANCE.getDisabled());
    public static final w_2 j = new w_2(SemanticsProperties.INSTANCE.getLiveRegion());
    public static final w_2 s = new w_2(SemanticsProperties.INSTANCE.getTraversalIndex());
    public static final w_2 n = new w_2(SemanticsProperties.INSTANCE.getIsSensitiveData());
    public static final w_2 E = new w_2(SemanticsProperties.INSTANCE.getEditableText());
    public static final w_2 A = new w_2(SemanticsProperties.INSTANCE.getText());
    public static final w_2 x = new w_2(SemanticsProperties.INSTANCE.getRole());
    public static final w_2 K = new w_2(SemanticsProperties.INSTANCE.getError());
    public static final w_2 I = new w_2(SemanticsProperties.INSTANCE.getToggleableState());
    public static final w_2 H = new w_2(SemanticsProperties.INSTANCE.getSelected());
    public static final w_2 a = new w_2(SemanticsProperties.INSTANCE.getContentDescription());
    public static final w_2 y = new w_2(SemanticsProperties.INSTANCE.getTestTag());
    public static final w_2 h = new w_2(SemanticsProperties.INSTANCE.getHeading());
    public static final w_2 J = new w_2(SemanticsProperties.INSTANCE.getPassword());
    public static final w_2 M = new w_2(SemanticsProperties.INSTANCE.getIsEditable());
    public static final w_2 N = new w_2(SemanticsProperties.INSTANCE.getMaxTextLength());
    public static final w_2 k = new w_2(SemanticsProperties.INSTANCE.getFocused());
    public static final w_2 c = new w_2(SemanticsProperties.INSTANCE.getProgressBarRangeInfo());
    public static final w_2 t = new w_2(SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange());
    public static final w_2 u = new w_2(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
    public static final w_2 f = new w_2(SemanticsProperties.INSTANCE.getCollectionInfo());
    public static final w_2 e = new w_2(SemanticsProperties.INSTANCE.getSelectableGroup());
    public static final w_2 O = new w_2(SemanticsProperties.INSTANCE.getShape());

    private t_2() {
    }
}
