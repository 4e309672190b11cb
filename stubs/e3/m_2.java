package e3;

import androidx.compose.ui.text.input.NullableInputConnectionWrapper;

import java.lang.reflect.Method;

/**
 * Stand-in bridge: androidx.compose.ui.text.input.NullableInputConnectionWrapperApi21 (the editor
 * connection Compose hands to the IME) as the decompiled code names it, a view of the real wrapper:
 * b = its delegate as read when the view is made (protected getter, reached by reflection; null once
 * disposed), a(delegate) = disposeDelegate (closes the delegate and drops it). Setting b on the view
 * does not reach the real wrapper; a() already drops it there.
 */
public final class m_2 {

    public final NullableInputConnectionWrapper real;
    public s0.p b;

    public m_2(NullableInputConnectionWrapper real) {
        this.real = real;
        this.b = delegate(real);
    }

    public void a(s0.p delegate) {
        real.disposeDelegate();
    }

    private static s0.p delegate(NullableInputConnectionWrapper wrapper) {
        try {
            Class<?> type = Class.forName("androidx.compose.ui.text.input.NullableInputConnectionWrapperApi21");
            Method getter = type.getDeclaredMethod("getDelegate");
            getter.setAccessible(true);
            android.view.inputmethod.InputConnection delegate = (android.view.inputmethod.InputConnection) getter.invoke(wrapper);
            return delegate == null ? null : new s0.p(delegate);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
