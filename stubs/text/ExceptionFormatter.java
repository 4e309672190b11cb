package text;

/** Stand-in bridge: kotlin's Throwable.stackTraceToString under another name the code uses. */
public final class ExceptionFormatter {

    private ExceptionFormatter() {
    }

    public static String format(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }
}
