package j0;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in bridge: androidx.compose.foundation.text.TextFieldScrollerPosition (the legacy text
 * field's scroll position) as the decompiled code names it: new t1_2(orientation, initial) makes
 * the real one; a_3 = its offset and b = its maximum, the private MutableFloatStates behind the
 * properties (read by reflection), under the d1.i1_2 name. The class is final, so this wraps it.
 */
public final class t1_2 {

    public final TextFieldScrollerPosition real;
    public final d1.i1_2 a_3;
    public final d1.i1_2 b;

    public t1_2(Object orientation, float initial) {
        this(new TextFieldScrollerPosition((Orientation) orientation, initial));
    }

    private t1_2(TextFieldScrollerPosition real) {
        this.real = real;
        this.a_3 = new FloatStateView((MutableFloatState) bridgesupport.LibraryPrivate.get(real, "offset$delegate"));
        this.b = new FloatStateView((MutableFloatState) bridgesupport.LibraryPrivate.get(real, "maximum$delegate"));
    }

    /** The wrapper for a position the library handed in. */
    public static t1_2 of(Object value) {
        return value == null || value instanceof t1_2 ? (t1_2) value : new t1_2((TextFieldScrollerPosition) value);
    }

    /** A runtime MutableFloatState under the d1.i1_2 name; every call goes to the real state. */
    static final class FloatStateView implements d1.i1_2 {

        final MutableFloatState real;

        FloatStateView(MutableFloatState real) {
            this.real = real;
        }

        @Override
        public float getFloatValue() {
            return real.getFloatValue();
        }

        @Override
        public void setFloatValue(float value) {
            real.setFloatValue(value);
        }

        @Override
        public Float getValue() {
            return real.getFloatValue();
        }

        @Override
        public void setValue(Float value) {
            real.setFloatValue(value);
        }

        @Override
        public Float component1() {
            return real.component1();
        }

        @Override
        public Function1<Float, Unit> component2() {
            return real.component2();
        }
    }
}
