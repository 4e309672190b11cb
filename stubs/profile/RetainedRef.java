package profile;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in bridge: a Kotlin one-argument callback a text field's state holds (onValueChange,
 * onImeActionPerformed) under the name the code uses; real is the callback, and invoke hands the
 * argument on to it unchanged (wrapped values are unwrapped first).
 */
public final class RetainedRef implements functions.Func1 {

    public final Function1 real;

    public RetainedRef(Function1 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object value) {
        return real.invoke(value instanceof input.TextFieldValue ? ((input.TextFieldValue) value).real : value);
    }
}
