package ua;

/**
 * Stand-in bridge: static functions R8 put in one class, as the decompiled code names them:
 * d = kotlin's Throwable.addSuppressed, l = stackTraceToString, n = Iterable<ULong>.sum(), and
 * f = zxing's MathUtils.distance, m = MathUtils.sum. The Compose members of the class are added
 * separately.
 */
public final class w_2 {

    private w_2() {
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
