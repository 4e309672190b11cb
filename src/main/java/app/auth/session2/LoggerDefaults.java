/*
 * Holds a shared default instance and a default logger built as Dispatcher(11).
 */
package app.auth.session2;

import auth.Dispatcher;

public final class LoggerDefaults {
    public static final LoggerDefaults DEFAULT = new LoggerDefaults();
    public static final Dispatcher defaultLogger = new Dispatcher(11);
}
