package w9;

/**
 * Stand-in bridge: a boxed kotlin.Result as the decompiled code names it (e = the value, which is a
 * kotlin.Result.Failure when it failed; a(value) = exceptionOrNull).
 */
public final class k_2 {

    public final Object e;

    public k_2(Object value) {
        this.e = value;
    }

    public static Throwable a(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
