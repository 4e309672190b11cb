package y0;

import java.lang.reflect.Method;

import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;

/**
 * Stand-in bridge: a material3 lambda group as the decompiled code names it (new x4_2(state, kind)).
 * Kind 1 is the Slider's SetProgress action: it hands the target value to SliderKt's private
 * sliderSemantics$lambda$52$lambda$51(state, value), reached by reflection, and returns whether
 * the value changed.
 */
public final class x4_2 implements kotlin.jvm.functions.Function1<Object, Object> {

    private static Method setProgress;

    public final Object state;
    public final int kind;

    public x4_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind != 1) {
            throw new IllegalStateException("x4_2 kind " + this.kind + " is not bridged");
        }
        try {
            Method method = setProgress;
            if (method == null) {
                method = SliderKt.class.getDeclaredMethod("sliderSemantics$lambda$52$lambda$51", SliderState.class, float.class);
                method.setAccessible(true);
                setProgress = method;
            }
            return method.invoke(null, (SliderState) this.state, ((Number) value).floatValue());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
