package log;

/** Stand-in bridge: logging.Logger2 (LKLog's logger) under another name the code uses. */
public final class Logger {

    private Logger() {
    }

    public static void log(logging.LogLevel level, Throwable throwable, String message) {
        logging.Logger2.log(level, throwable, message);
    }
}
