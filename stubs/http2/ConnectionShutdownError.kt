package http2

/** Stand-in bridge: okhttp's ConnectionShutdownException under the name the code uses. */
typealias ConnectionShutdownError = okhttp3.internal.http2.ConnectionShutdownException
