package logging;

/**
 * Stand-in bridge: LKLog's logging level as the decompiled code names it (level and minLevel are the
 * current level; see LogLevel).
 */
public final class LogConfig {
    public static final LogLevel level = LogLevel.CURRENT;
    public static final LogLevel minLevel = LogLevel.CURRENT;

    private LogConfig() {
    }
}
