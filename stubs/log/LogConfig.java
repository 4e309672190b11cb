package log;

/** Stand-in bridge: logging.LogConfig (LKLog's current level) under another name the code uses. */
public final class LogConfig {
    public static final logging.LogLevel minLevel = logging.LogConfig.minLevel;

    private LogConfig() {
    }
}
