package log;

/** Stand-in bridge: logging.LogLevel (LiveKit's LoggingLevel) under another name the code uses. */
public final class LogLevel {
    public static final logging.LogLevel VERBOSE = logging.LogLevel.VERBOSE;
    public static final logging.LogLevel DEBUG = logging.LogLevel.DEBUG;
    public static final logging.LogLevel INFO = logging.LogLevel.INFO;
    public static final logging.LogLevel WARN = logging.LogLevel.WARN;
    public static final logging.LogLevel ERROR = logging.LogLevel.ERROR;

    private LogLevel() {
    }
}
