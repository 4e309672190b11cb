package platform;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.platform.PlatformTextInputMethodRequest;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in bridge: androidx.compose.ui.platform.InputMethodSession (package-private in the library)
 * as the decompiled code names it. new ScopedRegistry(request, onAllConnectionsClosed) makes a real
 * session (by reflection). Its fields are a view read when it is made (private, by reflection): lock
 * = the session's lock, closed = disposed, listeners = its connections (a copy, each as a
 * node.WeakRef view). Setting closed or clearing listeners on the view does not reach the real
 * session; releasing a listener does (see input.Listener).
 */
public final class ScopedRegistry {

    public final Object real;
    public final Object lock;
    public boolean closed;
    public final collections.ObjectList listeners;

    public ScopedRegistry(PlatformTextInputMethodRequest request, Function0<?> onAllConnectionsClosed) {
        this.real = create(request, onAllConnectionsClosed);
        this.lock = field("lock");
        this.closed = (Boolean) field("disposed");
        MutableVector<?> connections = (MutableVector<?>) field("connections");
        this.listeners = new collections.ObjectList(new Object[connections.getSize()]);
        for (int i = 0; i < connections.getSize(); i++) {
            listeners.insert(i, new node.WeakRef((androidx.compose.ui.node.WeakReference<?>) connections.get(i)));
        }
    }

    private static Object create(PlatformTextInputMethodRequest request, Function0<?> onAllConnectionsClosed) {
        try {
            Constructor<?> constructor = Class.forName("androidx.compose.ui.platform.InputMethodSession")
                    .getDeclaredConstructor(PlatformTextInputMethodRequest.class, Function0.class);
            constructor.setAccessible(true);
            return constructor.newInstance(request, onAllConnectionsClosed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object field(String name) {
        try {
            Field field = real.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
