package j0;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in bridge: androidx.compose.foundation.text.LinksTextMeasurePolicy as the decompiled code
 * names it (b = shouldMeasureLinks, private in the library and read by reflection). The class is not
 * public, so the real policy is held as an Object.
 */
public final class x0_2 {

    public final Object real;

    public final la.a_2 b;

    public x0_2(Object real) {
        this.real = real;
        try {
            java.lang.reflect.Field field = real.getClass().getDeclaredField("shouldMeasureLinks");
            field.setAccessible(true);
            Function0 shouldMeasureLinks = (Function0) field.get(real);
            this.b = shouldMeasureLinks::invoke;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
