package app.state

/** Whether the SSO session's background work may run: still usable, or stopped by sign-out. */
enum class StateStatus {
    ACTIVE,
    STOPPED,
}
