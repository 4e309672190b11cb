package d8;

/**
 * Stand-in bridge: activity-compose's OnBackInstance (internal) as the decompiled code names it: c =
 * its channel of back events, d() = cancel(). It wraps the real instance; the class is not public,
 * so its public members are reached by reflection.
 */
public final class c_2 {

    public final Object wrapped;

    public c_2(Object wrapped) {
        this.wrapped = wrapped;
    }

    private Object call(String name) {
        try {
            java.lang.reflect.Method method = wrapped.getClass().getMethod(name);
            method.setAccessible(true);
            return method.invoke(wrapped);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final Object getC() {
        return call("getChannel");
    }

    public final void d() {
        call("cancel");
    }
}
