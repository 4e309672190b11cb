/*
 * Runs one sign-in or sign-up step, with typeState choosing which of four LoginMode branches to
 * take. The two MOON branches get a TokenResponse from the connector and hand it, with finish, to
 * LoginUi.runLogin. The two LOCAL branches go through authManager, then call onLoggedIn and
 * finish. The states must hold the types cast here before submit runs, or the cast throws.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.chat.service.ChatController
import app.model.TokenResponse

class ActionDispatcher3(
    private val client: ChatController,
    private val key: String,
    private val finish: () -> Unit,
    private val typeState: MutableState<Any?>,
    private val nameState: MutableState<Any?>,
    private val valueState: MutableState<Any?>
) {

    suspend fun submit() {
        val session = client
        // A null or non-LoginMode value in typeState makes this cast throw before any network or
        // auth call.
        when (typeState.value as LoginMode) {
            LoginMode.MOON_LOGIN -> {
                val token = session.connector.loginWithPassword(key, nameState.value as String) as TokenResponse
                LoginUi.runLogin(session, finish, token)
            }

            LoginMode.MOON_REGISTER -> {
                val token = session.connector.loginWithCredentials(
                    key,
                    nameState.value as String,
                    valueState.value as String
                ) as TokenResponse
                LoginUi.runLogin(session, finish, token)
            }

            LoginMode.LOCAL_LOGIN -> {
                session.authManager.login(key, nameState.value as String)
                session.onLoggedIn()
                // finish runs only after login and onLoggedIn return, so a thrown login error
                // skips both.
                finish()
            }

            LoginMode.LOCAL_REGISTER -> {
                val accessor = session.authManager
                // The argument order differs from loginWithCredentials: valueState comes first,
                // then key, then nameState.
                accessor.register(valueState.value as String, key, nameState.value as String)
                session.onLoggedIn()
                finish()
            }
        }
    }
}
