package app.sync

import android.content.SharedPreferences
import app.chat.service.ChatController
import cloud.ralvifen.sso.storage.SecureSessionStore

/*
 * Members of the app's shared classes as the E2E and session lambdas (E2eSuspendLambda.kt) read
 * them, each handing on to what the class already holds.
 */

/** Whether end-to-end encryption can run on this device (the engine needs a 64-bit ARM CPU). */
fun ChatController.isE2eEnabled(): Boolean = featureEnabled

/** The messenger API client the E2E server API is made from. */
val ChatController.httpClient: app.model.ApiClient
    get() = api

/** The encrypted token store (keystore AES key) that the E2E engine is handed. */
val ChatController.dispatcher: CipherClient
    get() = authManager.storage

/** The SSO session store's preferences file, as the sign-out lambda removes an entry from it. */
val SecureSessionStore.preferences: SessionPreferences
    get() = SessionPreferences(storage.preferences.preferences)

/** A preferences file whose entries are removed by key; each removal is written at once. */
class SessionPreferences(private val prefs: SharedPreferences) {
    fun remove(key: String) {
        prefs.edit().remove(key).commit()
    }
}
