/*
 * Logging sink that takes a level, a message text and a Throwable.
 */
package app.auth.session2;

public interface Logger2 {
    public static final LoggerDefaults Companion = LoggerDefaults.DEFAULT;

    void log(LogLevel logLevel, String str, Throwable th);
}
