package app.call

import android.app.Activity
import app.chat.service.ChatController
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks that need the controller and the Activity on screen; variant picks the body.
 * Variant 4 (the login screen's "在浏览器中登录"): starts the browser sign-in with the Moon account
 * (not a bind: there is no chat session to bind to yet). completion is unused.
 */
class ActivityTask(
    private val controller: ChatController,
    private val activity: Activity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            else -> controller.connector.launchBrowserLogin(activity, false)
        }
    }
}
