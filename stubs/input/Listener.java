package input;

import androidx.compose.ui.text.input.NullableInputConnectionWrapper;

import java.lang.reflect.Method;

/**
 * Stand-in bridge: androidx.compose.ui.text.input.NullableInputConnectionWrapperApi21 (the input
 * connection Compose hands to the IME) as the decompiled code names it, a view of the real wrapper:
 * disposable = its delegate as read when the view is made (protected getter, by reflection; null
 * once disposed), release(delegate) = disposeDelegate (closes the delegate and drops it in the real
 * wrapper). Setting disposable on the view does not reach the real wrapper.
 */
public final class Listener {

    public final NullableInputConnectionWrapper real;
    public lifetime.Disposable disposable;

    public Listener(NullableInputConnectionWrapper real) {
        this.real = real;
        try {
            Method getter = Class.forName("androidx.compose.ui.text.input.NullableInputConnectionWrapperApi21").getDeclaredMethod("getDelegate");
            getter.setAccessible(true);
            android.view.inputmethod.InputConnection delegate = (android.view.inputmethod.InputConnection) getter.invoke(real);
            this.disposable = delegate == null ? null : new lifetime.Disposable(delegate);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void release(lifetime.Disposable delegate) {
        real.disposeDelegate();
    }
}
