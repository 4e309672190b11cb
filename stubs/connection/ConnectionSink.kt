package connection

/**
 * Stand-in bridge: the flushable sink a task flushes (okio's Sink and okhttp's writers are
 * java.io.Flushable), under the name the code uses.
 */
typealias ConnectionSink = java.io.Flushable
