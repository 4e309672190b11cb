package r9;

/** Stand-in bridge: logging.LogLevel (LiveKit's LoggingLevel) under its R8 name. */
public final class l_2 {
    public static final logging.LogLevel VERBOSE = logging.LogLevel.VERBOSE;
    public static final logging.LogLevel DEBUG = logging.LogLevel.DEBUG;
    public static final logging.LogLevel INFO = logging.LogLevel.INFO;
    public static final logging.LogLevel WARN = logging.LogLevel.WARN;
    public static final logging.LogLevel ERROR = logging.LogLevel.ERROR;

    private l_2() {
    }
}
