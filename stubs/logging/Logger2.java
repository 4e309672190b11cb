package logging;

/**
 * Stand-in bridge: LKLog's logger as the decompiled code names it. log(level, throwable, message)
 * hands the message to LKLog's current logger. logChips(value, content) is a library composable
 * (value, content) R8 merged into the same class, as app.ui.content.ComposeLambdaDispatcher kind 23
 * restarts it; the value's type picks which one (see bridgesupport.ContentComposables). The class's
 * other members are added by the areas that own them.
 */
public final class Logger2 {

    private Logger2() {
    }

    public static void log(LogLevel level, Throwable throwable, String message) {
        io.livekit.android.util.LKLog.Companion.getLogger().log(level.real(), throwable, message);
    }

    public static void logChips(chips.ChipState value, Object content, Object composer, int changed) {
        bridgesupport.LibraryComposables.call(bridgesupport.ContentComposables.WITH_CONTENT, value.real, content, composer,
                changed);
    }
}
