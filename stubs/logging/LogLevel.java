package logging;

import io.livekit.android.util.LKLog;
import io.livekit.android.util.LoggingLevel;

/**
 * Stand-in bridge: io.livekit.android.util.LoggingLevel as the decompiled code names it. A level
 * compares like the enum; LogConfig's level reads LKLog's current level at each comparison, so
 * changes made through LiveKit.loggingLevel are seen.
 */
public class LogLevel implements Comparable<LogLevel> {
    public static final LogLevel VERBOSE = new LogLevel(LoggingLevel.VERBOSE);
    public static final LogLevel DEBUG = new LogLevel(LoggingLevel.DEBUG);
    public static final LogLevel INFO = new LogLevel(LoggingLevel.INFO);
    public static final LogLevel WARN = new LogLevel(LoggingLevel.WARN);
    public static final LogLevel ERROR = new LogLevel(LoggingLevel.ERROR);
    public static final LogLevel WTF = new LogLevel(LoggingLevel.WTF);
    public static final LogLevel OFF = new LogLevel(LoggingLevel.OFF);
    /** LKLog's current level. */
    static final LogLevel CURRENT = new LogLevel(null);

    private final LoggingLevel level;

    protected LogLevel(LoggingLevel level) {
        this.level = level;
    }

    public final LoggingLevel real() {
        return this.level != null ? this.level : LKLog.Companion.getLoggingLevel();
    }

    @Override
    public final int compareTo(LogLevel other) {
        return real().compareTo(other.real());
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
