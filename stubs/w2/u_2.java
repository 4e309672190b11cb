package w2;

import androidx.compose.ui.semantics.SemanticsPropertiesAndroid;

/**
 * Stand-in bridge: androidx.compose.ui.semantics.SemanticsPropertiesAndroid as the decompiled code
 * names it, with the keys the code reads (as w2.w_2 bridges): a = TestTagsAsResourceId, b =
 * AccessibilityClassName.
 */
public final class u_2 {

    public static final w_2 a = new w_2(SemanticsPropertiesAndroid.INSTANCE.getTestTagsAsResourceId());
    public static final w_2 b = new w_2(SemanticsPropertiesAndroid.INSTANCE.getAccessibilityClassName());

    private u_2() {
    }
}
