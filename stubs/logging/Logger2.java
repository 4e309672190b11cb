package logging;

/**
 * Stand-in bridge: LKLog's logger as the decompiled code names it. log(level, throwable, message)
 * hands the message to LKLog's current logger. The class's other members are added by the areas
 * that own them.
 */
public final class Logger2 {

    private Logger2() {
    }

    public static void log(LogLevel level, Throwable throwable, String message) {
        io.livekit.android.util.LKLog.Companion.getLogger().log(level.real(), throwable, message);
    }
}
