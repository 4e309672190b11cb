package j0;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in bridge: androidx.compose.foundation.text.BasicTextFieldKt as the decompiled code names it
 * (a = BasicTextField for a String value). R8 dropped one of enabled/readOnly, which the code always
 * leaves to their defaults (bits 3 and 4 of the mask); the changed flags and the mask go on as the
 * code computed them.
 */
public final class j_2 {

    private j_2() {
    }

    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, Object textStyle,
            u0_2 keyboardOptions, t0_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Function1 onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        BasicTextFieldKt.BasicTextField(value, onValueChange, p1.r_2.real(modifier), true, readOnly,
                z2.m0_2.real(textStyle), u0_2.real(keyboardOptions), t0_2.real(keyboardActions), singleLine, maxLines,
                minLines, (androidx.compose.ui.text.input.VisualTransformation) visualTransformation, onTextLayout,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                w1.l_2.real(cursorBrush),
                (Function3) (decorationBox instanceof l1.d_2 ? ((l1.d_2) decorationBox).impl : decorationBox),
                d1.t_2.real(composer), changed, changed1, defaults);
    }
}
