package ua;

/**
 * Stand-in bridge: static functions R8 put in one class, as the decompiled code names them:
 * d = kotlin's Throwable.addSuppressed, l = stackTraceToString, n = Iterable<ULong>.sum(), and
 * f = zxing's MathUtils.distance, m = MathUtils.sum. The Compose members of the class are added
 * separately: a(painter, contentDescription, modifier, contentScale) = foundation's Image with the
 * other parameters at their defaults (the change bits of the first three parameters are kept, the
 * others left uncertain).
 */
public final class w_2 {

    private w_2() {
    }

    public static void a(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.ContentScale contentScale, Object composer,
            int changed) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, p1.r_2.real(modifier),
                androidx.compose.ui.Alignment.Companion.getCenter(), contentScale, 1.0f, null, d1.t_2.real(composer),
                changed & 0x3ff, 0);
    }

    public static void d(Throwable throwable, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(throwable, exception);
    }

    public static float f(int aX, int aY, int bX, int bY) {
        return com.google.zxing.common.detector.MathUtils.distance(aX, aY, bX, bY);
    }

    public static String l(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }

    public static int m(int[] array) {
        return com.google.zxing.common.detector.MathUtils.sum(array);
    }

    /** The sum of the boxed ULongs (w9.s_2) the code collects, wrapping as ULong addition does. */
    public static long n(Iterable iterable) {
        long sum = 0L;
        for (Object element : iterable) {
            sum += ((w9.s_2) element).e;
        }
        return sum;
    }

    /** Icons.Filled.Check. */
    public static c2.f_2 h() {
        return c2.f_2.of(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
