package app.auth.session2

/** Event-stream URL from OIDC discovery, falling back to the configured base URL. */
internal class EventsUrlSource(private val owner: SessionManager) {
    /**
     * When discovery gives no eventsEndpoint, /api/v1/me/events is appended to the configured
     * baseUrl.
     */
    suspend operator fun invoke(): String = owner.sessionStore.getDiscovery().eventsEndpoint
        ?: "${owner.config.baseUrl}/api/v1/me/events"
}

/** Runs the session manager's refresh. */
internal class SessionRefreshAction(private val owner: SessionManager) {
    suspend operator fun invoke() {
        owner.refresh()
    }
}
