package logging;

/** Stand-in bridge: logging.Logger2 (LKLog's logger) under another name the code uses. */
public final class Logger {

    private Logger() {
    }

    public static void log(LogLevel level, Throwable throwable, String message) {
        Logger2.log(level, throwable, message);
    }
}
