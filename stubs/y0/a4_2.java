package y0;

import androidx.compose.material3.ScaffoldKt;

/**
 * Stand-in bridge: androidx.compose.material3.ScaffoldKt as the decompiled code names it (a = FabSpacing,
 * in dp). The value is private to the library, so it is read through the library's own accessor.
 */
public final class a4_2 {

    public static final float a = fabSpacing();

    private a4_2() {
    }

    private static float fabSpacing() {
        try {
            return (Float) ScaffoldKt.class.getMethod("access$getFabSpacing$p").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
