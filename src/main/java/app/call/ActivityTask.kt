package app.call

import android.app.Activity
import app.chat.service.ChatController
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks that need the controller and the Activity on screen; variant picks the body.
 * Variant 4 (the login screen's second button): signs in through the browser unless a session
 * exists already (ChatController.ensureSession). completion is unused.
 */
class ActivityTask(
    private val controller: ChatController,
    private val activity: Activity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            else -> controller.ensureSession(activity)
        }
    }
}
