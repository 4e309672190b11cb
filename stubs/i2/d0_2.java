package i2;

import java.lang.reflect.Field;

/**
 * Stand-in bridge: androidx.compose.ui.input.pointer's SuspendingPointerInputModifierNodeImpl
 * .PointerEventHandlerCoroutine (a private class) as the decompiled code names it, a view of the real
 * coroutine: g = its pending pointerAwaiter (private, read by reflection when the view is made).
 * Setting g on the view does not reach the real coroutine.
 */
public final class d0_2 {

    public final Object real;
    public xa.h_2 g;

    public d0_2(Object real) {
        this.real = real;
        try {
            Field field = real.getClass().getDeclaredField("pointerAwaiter");
            field.setAccessible(true);
            this.g = xa.h_2.of(field.get(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
