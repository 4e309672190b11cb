package y0;

import androidx.compose.material3.ScaffoldKt;

/**
 * Stand-in bridge: androidx.compose.material3.ScaffoldKt as the decompiled code names it (a = FabSpacing,
 * in dp; b = ScaffoldLayout). Both are private to the library, so they are reached through the library's own accessors.
 */
public final class a4_2 {

    public static final float a = fabSpacing();

    private a4_2() {
    }

    /**
     * b(fabPosition, topBar, content, snackbar, fab, contentWindowInsets, bottomBar, composer, changed) =
     * ScaffoldLayout (private to the library, so called through its public accessor by reflection).
     */
    public static void b(int fabPosition, Object topBar, Object content, Object snackbar, Object fab,
            androidx.compose.foundation.layout.WindowInsets contentWindowInsets, Object bottomBar, Object composer, int changed) {
        try {
            ScaffoldKt.class.getMethod("access$ScaffoldLayout-FMILGgc", int.class, kotlin.jvm.functions.Function2.class,
                    kotlin.jvm.functions.Function3.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class,
                    androidx.compose.foundation.layout.WindowInsets.class, kotlin.jvm.functions.Function2.class,
                    androidx.compose.runtime.Composer.class, int.class)
                    .invoke(null, fabPosition, slot(topBar), slot(content), slot(snackbar), slot(fab), contentWindowInsets, slot(bottomBar),
                            d1.t_2.real(composer), changed);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object slot(Object content) {
        return content instanceof l1.d_2 ? ((l1.d_2) content).impl : content;
    }

    private static float fabSpacing() {
        try {
            return (Float) ScaffoldKt.class.getMethod("access$getFabSpacing$p").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
