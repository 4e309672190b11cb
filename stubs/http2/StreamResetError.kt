package http2

/** Stand-in bridge: okhttp's StreamResetException under the name the code uses. */
typealias StreamResetError = okhttp3.internal.http2.StreamResetException
