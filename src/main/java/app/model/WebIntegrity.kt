package app.model

import android.content.Context
import app.chat.service.E2eEngine
import okhttp3.OkHttpClient

/**
 * The web client's integrity check (ChatController.refreshIntegrity): the published web version
 * at [BASE_URL] is checked against its signed release manifest. The system property
 * moonchat.webUrl points the check at another server (a stand-in on this machine).
 */
object WebIntegrity {
    val BASE_URL: String = System.getProperty("moonchat.webUrl") ?: "https://web.example"

    /**
     * The key the manifest signature is checked with: the release key the app trusts for its own
     * updates (app.update.UpdateManager).
     */
    const val RELEASE_KEY = "k4thZR+OVYSGAT/9j5F39csgGqTL0t3X6GYdNCmuRI8="

    private val client by lazy { OkHttpClient() }

    /** A new result, stamped with the current time; [previous] is the result it replaces. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun check(context: Context, previous: VersionCheckResult): VersionCheckResult =
        ReleaseManifestVerifier.verifyReleaseSafely(client, BASE_URL, E2eEngine.loadOrNull(), RELEASE_KEY, System.currentTimeMillis())
}
