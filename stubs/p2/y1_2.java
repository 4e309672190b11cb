package p2;

import androidx.compose.runtime.collection.MutableVector;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in bridge: androidx.compose.ui.platform.InputMethodSession (package-private in the library) as
 * the decompiled code names it, a view of the real session read when the view is made: d = its
 * connections (the real vector, as f1.e_2), b = its onAllConnectionsClosed callback (as la.a_2); both
 * private, reached by reflection.
 */
public final class y1_2 {

    public final Object real;
    public final f1.e_2 d;
    public final la.a_2 b;

    @SuppressWarnings("unchecked")
    public y1_2(Object real) {
        this.real = real;
        this.d = new f1.e_2((MutableVector<Object>) field(real, "connections"));
        Function0<?> onAllClosed = (Function0<?>) field(real, "onAllConnectionsClosed");
        this.b = onAllClosed::invoke;
    }

    private static Object field(Object session, String name) {
        try {
            Field field = Class.forName("androidx.compose.ui.platform.InputMethodSession").getDeclaredField(name);
            field.setAccessible(true);
            return field.get(session);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
