package s0;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.ui.text.input.OffsetMapping;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in bridge: androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
 * (the legacy text field's semantics) as the decompiled code names it: v_3 = value, w = state (its
 * v = onValueChange), x = enabled, z = offsetMapping (o = transformedToOriginal), A = manager. The
 * fields are read from the node when it is wrapped (of), so wrap it where the semantics action runs.
 */
public final class e_2 {

    public final CoreTextFieldSemanticsModifierNode real;
    public final e3.w_2 v_3;
    public final State w;
    public final boolean x;
    public final Mapping z;
    public final u0.o1_2 A;

    private e_2(CoreTextFieldSemanticsModifierNode real) {
        this.real = real;
        this.v_3 = e3.w_2.of(real.getValue());
        this.w = new State(real.getState());
        this.x = real.getEnabled();
        this.z = new Mapping(real.getOffsetMapping());
        this.A = u0.o1_2.of(real.getManager());
    }

    /** The wrapper for a node the library handed in. */
    public static e_2 of(Object value) {
        return value == null || value instanceof e_2 ? (e_2) value : new e_2((CoreTextFieldSemanticsModifierNode) value);
    }

    /** LegacyTextFieldState as the code reads it: v = onValueChange, taking the e3.w_2 wrapper. */
    public static final class State {

        public final LegacyTextFieldState real;
        public final la.c_2 v;

        State(LegacyTextFieldState real) {
            this.real = real;
            Function1<androidx.compose.ui.text.input.TextFieldValue, kotlin.Unit> onValueChange = real.getOnValueChange();
            this.v = value -> onValueChange.invoke(e3.w_2.real(value));
        }
    }

    /** OffsetMapping as the code calls it: o = transformedToOriginal. */
    public static final class Mapping {

        public final OffsetMapping real;

        Mapping(OffsetMapping real) {
            this.real = real;
        }

        public int o(int offset) {
            return real.transformedToOriginal(offset);
        }
    }
}
