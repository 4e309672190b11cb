package app.auth.session2;

/**
 * Severity of a Logger2 message, from least to most severe; the default logger maps them to FINE,
 * INFO, WARNING and SEVERE.
 */
public enum LogLevel {
    DEBUG,
    INFO,
    WARN,
    ERROR
}
