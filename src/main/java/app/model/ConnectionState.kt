package app.model

/** The chat socket's state, in this order: the screens label it by ordinal. */
enum class ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
}
