package app.auth.session2

/** Logs message at WARN. */
fun Logger2.warn(message: String) = log(LogLevel.WARN, message, null)

/** Logs the message that block builds at WARN. */
inline fun Logger2.warn(block: () -> String) = log(LogLevel.WARN, block(), null)

/** Logs the message that block builds at WARN, with error. */
inline fun Logger2.warn(error: Throwable, block: () -> String) = log(LogLevel.WARN, block(), error)

/** Logs the message that block builds at DEBUG. */
inline fun Logger2.v(block: () -> String) = log(LogLevel.DEBUG, block(), null)
