package logging;

/** Stand-in bridge: LKLog's logger under another name the code uses (write = Logger2.log). */
public final class Logs {

    private Logs() {
    }

    public static void write(LogLevel level, Throwable throwable, String message) {
        Logger2.log(level, throwable, message);
    }
}
