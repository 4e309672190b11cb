package app.push

import android.app.Activity
import android.content.Intent
import android.util.Log
import app.model.ApiClient
import app.sync.ActionDispatcher
import app.sync.CipherClient
import auth.AuthRepository
import cloud.ralvifen.moonchat.LumenApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.unifiedpush.android.connector.UnifiedPush

/**
 * The UnifiedPush side of background delivery: which distributor is chosen and installed, the
 * endpoint it gave us, and whether the server has that endpoint. The state lives in [state]; the
 * endpoint and the registration flag are kept in [prefs] ("push_endpoint", "push_registered" =
 * "1"), and the chosen distributor's package is the one the UnifiedPush connector has saved.
 */
class PushStore(
    @JvmField val app: LumenApp,
    @JvmField val client: ApiClient,
    private val authManager: AuthRepository,
    @JvmField val prefs: CipherClient,
    @JvmField val scope: CoroutineScope,
) {
    @JvmField val state = MutableStateFlow(PushStatus(null, installedDistributors(), null, false, null))

    /** Loads the stored endpoint, then registers it with the server if that is still owed. */
    fun start() {
        state.value = PushStatus(
            UnifiedPush.getSavedDistributor(app),
            installedDistributors(),
            prefs.get("push_endpoint"),
            prefs.get("push_registered") == "1",
            null,
        )
        onEndpointChanged()
    }

    /**
     * Called once a new endpoint is stored: registers it with the server (when signed in and not
     * yet registered), then marks it registered in prefs and state. A failure is kept as the
     * state's error, for the settings screen.
     */
    fun onEndpointChanged() {
        val endpoint = state.value.endpoint ?: return
        if (state.value.registered || !authManager.isLoggedIn) return
        scope.launch {
            try {
                client.registerUnifiedPush(endpoint)
                prefs.put("push_registered", "1", false)
                state.value = PushStatus.copyStatus(state.value, null, null, null, true, null, 7)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("LumenPush", "register failed: ${e.message}")
                state.value = PushStatus.copyStatus(state.value, null, null, null, false, "注册推送失败：${e.message}", 15)
            }
        }
    }

    /**
     * The job PushEvent launches after storing a new endpoint: registers the endpoint with the
     * server when that is still owed (signed in, not yet registered), then marks it registered in
     * prefs and state; a failure is kept as the state's error. Registrations made through here run
     * one at a time, and each checks the flag again first.
     */
    suspend fun initialize() {
        registerLock.withLock {
            val endpoint = state.value.endpoint ?: return
            if (state.value.registered || !authManager.isLoggedIn) return
            try {
                client.registerUnifiedPush(endpoint)
                prefs.put("push_registered", "1", false)
                state.value = PushStatus.copyStatus(state.value, null, null, null, true, null, 7)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("LumenPush", "register failed: ${e.message}")
                state.value = PushStatus.copyStatus(state.value, null, null, null, false, "注册推送失败：${e.message}", 15)
            }
        }
    }

    private val registerLock = Mutex()

    /**
     * Sign-out: tells the server to forget the endpoint (a failure is only logged) and drops the
     * registration flag, so the next account registers again.
     */
    fun unregister() {
        val endpoint = state.value.endpoint
        prefs.put("push_registered", null, false)
        state.value = PushStatus.copyStatus(state.value, null, null, null, false, null, 23)
        if (endpoint != null) {
            scope.launch {
                runCatching { client.unregisterUnifiedPush(endpoint) }
                    .onFailure { Log.w("LumenPush", "unregister failed: ${it.message}") }
            }
        }
    }

    /**
     * Re-reads the chosen distributor and the installed distributors into [state], after the
     * distributor choice may have changed; the endpoint, the registration flag and the error stay.
     */
    fun refresh() {
        state.value = PushStatus.copyStatus(state.value, UnifiedPush.getSavedDistributor(app), installedDistributors(), null, false, null, 28)
    }

    /**
     * After a distributor was chosen and registration asked of it: takes the new choice into
     * [state], as [refresh] does.
     */
    fun reset() = refresh()

    /**
     * Re-registration from the settings screen: takes the chosen distributor, or the device's
     * default one (its link opens from the activity), and asks it for an endpoint again.
     */
    fun attach(activity: Activity) {
        // The connector's answer goes to ActionDispatcher 12: on success it registers with the
        // distributor, and either way it clears the error and refreshes the state.
        @Suppress("UNCHECKED_CAST")
        UnifiedPush.tryUseCurrentOrDefaultDistributor(activity, ActionDispatcher(12, this) as (Boolean) -> Unit)
    }

    /** Packages that answer the UnifiedPush distributor registration broadcast. */
    private fun installedDistributors(): List<String> =
        app.packageManager.queryBroadcastReceivers(Intent("org.unifiedpush.android.distributor.REGISTER"), 0)
            .mapNotNull { it.activityInfo?.packageName }
            .distinct()
}
