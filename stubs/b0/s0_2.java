package b0;

/**
 * Stand-in bridge: androidx.compose.foundation.layout.OffsetNode as the decompiled code names it (s
 * = x, t = y as Dp values, u = rtlAware), read from the real node by reflection when wrapped (the
 * class's fields are private).
 */
public final class s0_2 {

    public final Object real;

    public final float s;

    public final float t;

    public final boolean u;

    public s0_2(Object real) {
        this.real = real;
        this.s = (Float) read(real, "x");
        this.t = (Float) read(real, "y");
        this.u = (Boolean) read(real, "rtlAware");
    }

    static Object read(Object target, String name) {
        try {
            java.lang.reflect.Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
