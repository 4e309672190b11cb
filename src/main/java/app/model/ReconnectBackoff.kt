package app.model

/**
 * Delays before the chat socket's next reconnect attempt, by attempt number; attempts past the end
 * reuse the last entry.
 */
val WS_RECONNECT_BACKOFF_MILLIS = longArrayOf(1_000L, 2_000L, 5_000L, 10_000L, 30_000L)

/** The same table in the background, where ChatClient spreads each entry by ±20 %. */
val WS_RECONNECT_BACKOFF_BG_MILLIS = longArrayOf(5_000L, 10_000L, 30_000L, 60_000L, 300_000L)
