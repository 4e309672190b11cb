package n4;

import androidx.navigation.NavigatorState;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Stand-in bridge: androidx.navigation.NavigatorState as the decompiled code names it: a = the
 * back stack lock, b = the back stack flow (both private in the library, read by reflection). The
 * flow holds the library's real entries.
 */
public final class m_2 {

    public final NavigatorState real;

    public final Object a;

    public final MutableStateFlow b;

    public m_2(NavigatorState real) {
        this.real = real;
        this.a = field(real, "backStackLock");
        this.b = (MutableStateFlow) field(real, "_backStack");
    }

    private static Object field(Object target, String name) {
        try {
            java.lang.reflect.Field field = NavigatorState.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
