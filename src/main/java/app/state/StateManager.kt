package app.state

import app.auth.session2.ApiException
import app.auth.session2.EventsUrlSource
import app.auth.session2.Logger2
import app.auth.session2.SessionExpired
import app.auth.session2.SessionRefreshAction
import app.auth.session2.SystemClock
import app.auth.session2.TokenManager
import app.auth.session2.warn
import app.call.DensityScope
import app.http.CallFactory
import cloud.ralvifen.sso.Profile
import cloud.ralvifen.sso.UserEvent
import cloud.ralvifen.sso.UserEventData
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import oauth.AuthSupport
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

/**
 * The SSO session's background side: what it needs to load the stored session (load), reach the
 * identity provider (httpClient, tokens, clock), keep the profile (profile, loadProfile) and log.
 * While signed in it reads the provider's user events: a profile change is stored in the
 * session's profile, and a disabled account ends the session as a sign-out does. state turns
 * STOPPED on sign-out; SessionManager changes it while holding this object's lock.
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

    /** The seq of the last event read; each read asks for the events after it. */
    private var cursor = 0L

    /**
     * Reads the user events at [eventsUrl] every [POLL_MILLIS] while a session is signed in, until
     * the state turns STOPPED. A token the provider refuses is renewed by [refresh]; when the
     * provider refuses that too (a disabled account), TokenManager ends the session
     * (SessionExpired) and the reading stops.
     */
    internal fun start(eventsUrl: EventsUrlSource, refresh: SessionRefreshAction) {
        scope.launch {
            while (state.value == StateStatus.ACTIVE) {
                tokens.sessionStateView.first { it != null }
                try {
                    load()
                    loadProfile()
                    readEvents(eventsUrl(), refresh)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: ApiException) {
                    if (e.error == "invalid_grant") synchronized(this@StateManager) { state.value = StateStatus.STOPPED }
                    else logger.warn("user events: ${e.error}")
                } catch (e: Exception) {
                    logger.warn("user events could not be read: ${e.javaClass.simpleName}")
                }
                delay(POLL_MILLIS)
            }
        }
    }

    private suspend fun readEvents(eventsUrl: String, refresh: SessionRefreshAction) {
        val url = eventsUrl.toHttpUrl().newBuilder().addQueryParameter("after", cursor.toString()).build()
        val request = Request.Builder().url(url).header("Authorization", "Bearer " + tokens.getAccessToken()).build()
        val (code, body) = withContext(Dispatchers.IO) {
            httpClient.newCall(request).execute().use { it.code to it.body?.string().orEmpty() }
        }
        if (code == 401) return refresh()
        if (code !in 200..299) throw IOException("HTTP $code")
        @Suppress("UNCHECKED_CAST")
        val events = AuthSupport.json.decodeFromString(ListSerializer(UserEvent.`$serializer`.INSTANCE as KSerializer<UserEvent>), body)
        for (event in events) {
            if (event.type == "profile.updated") event.data?.let { applyProfile(it) }
            cursor = maxOf(cursor, event.seq ?: 0L)
        }
        // The latest status counts: a disabled account that was enabled again stays signed in.
        val status = events.lastOrNull { it.type == "account.status" }?.data?.status
        if (status != null && status != "active") end("account $status")
    }

    /** Stores a changed profile; one no newer than the profile held changes nothing. */
    private suspend fun applyProfile(data: UserEventData) {
        val current = profile.profile.value
        val version = data.profileVersion ?: 0L
        if (current != null && version <= current.profileVersion) return
        val subject = data.sub ?: current?.subject ?: return
        profile.updateProfile(
            Profile(subject, data.preferredUsername, data.name, data.nickname, data.picture, data.updatedAt, version, current?.totpEnabled),
        )
    }

    /** Ends the session as SessionManager.stop does, and tells the app that the provider ended it. */
    private suspend fun end(reason: String) {
        synchronized(this) {
            state.value = StateStatus.STOPPED
        }
        tokens.revokeToken()
        tokens.sessionEvents.tryEmit(SessionExpired(reason))
    }

    private companion object {
        const val POLL_MILLIS = 10_000L
    }
}
