package app.state

import app.auth.session2.Logger2
import app.auth.session2.SystemClock
import app.auth.session2.TokenManager
import app.call.DensityScope
import app.http.CallFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The SSO session's background side: what it needs to load the stored session (load), reach the
 * identity provider (httpClient, tokens, clock), keep the profile (profile, loadProfile) and log.
 * state turns STOPPED on sign-out; SessionManager changes it while holding this object's lock.
 */
class StateManager(
    private val load: suspend () -> Unit,
    private val httpClient: CallFactory,
    private val tokens: TokenManager,
    private val clock: SystemClock,
    private val profile: DensityScope,
    private val logger: Logger2,
    private val scope: CoroutineScope,
    private val loadProfile: suspend () -> Unit,
) {
    val state = MutableStateFlow(StateStatus.ACTIVE)
}
