package auth2

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import app.auth.session2.SessionManager
import app.auth.session2.SsoConfig
import app.sync.AuthSuspendTask
import cloud.ralvifen.sso.PendingAuthorization
import cloud.ralvifen.sso.TokenSet
import cloud.ralvifen.sso.android.PendingRecordStore
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import persistence.StoreFactory
import session.StoreMode

/**
 * One SSO client of the app, called name: its session, the browser sign-in through redirectUri
 * and the pending sign-in that MoonSsoRedirectActivity completes. records holds that pending
 * sign-in; events is told when a redirect for it arrived.
 */
class InstallInfo(
    @JvmField val context: Context,
    @JvmField val session: SessionManager,
    @JvmField val redirectUri: String,
    @JvmField val name: String,
) {
    @JvmField
    val records = PendingRecordStore(StoreFactory.open(context, name, StoreMode.DEFAULT))

    @JvmField
    val events: app.actions.l0_2 = ab.l0_2.of(MutableSharedFlow<Any?>(extraBufferCapacity = 1))

    /** The session's background work (the token refresh), cancelled before a sign-out. */
    val observer: Job get() = session.scope.coroutineContext.job

    /**
     * Starts a browser sign-in for scopes: the authorization request is kept as the pending
     * sign-in of activity, then intent opens it.
     */
    @JvmName("handleAuthorization")
    suspend fun launchLogin(activity: Activity, scopes: List<String>, intent: CustomTabsIntent) {
        val pending = session.sendTokenRequest(redirectUri, scopes) as PendingAuthorization
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, AuthSuspendTask(this, pending, activity, null, 12) as suspend CoroutineScope.() -> Any?)
        intent.launchUrl(activity, Uri.parse(pending.authorizationUrl))
    }

    /**
     * Completes the pending sign-in once its redirect has arrived, and gives its tokens; null while
     * there is none. The pending sign-in is dropped once tried, also when it fails.
     */
    @JvmName("login")
    suspend fun silentSignIn(): TokenSet? {
        val record = withContext(Dispatchers.IO) { records.read() } ?: return null
        val callback = record.callback ?: return null
        try {
            return session.exchangeCode(record.pending, callback)
        } finally {
            withContext(Dispatchers.IO) { records.clear() }
        }
    }

    /** Ends the session at the identity provider and here, and drops any pending sign-in. */
    suspend fun signOut() {
        session.stop()
        records.clear()
    }

    companion object {
        /** The clients by name, held weakly, for the redirect activity. */
        @JvmField
        val instances = ConcurrentHashMap<String, WeakReference<InstallInfo>>()

        fun createClient(context: Context, config: SsoConfig, providerId: String): InstallInfo =
            SsoClientFactory.createClient(SsoClientFactory(), context, config, providerId)
    }
}
