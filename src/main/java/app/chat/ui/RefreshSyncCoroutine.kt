package app.chat.ui

import android.content.Context
import app.sync.DeviceSync
import app.sync.E2eFile

/**
 * A null conversationId is passed on as 0L; caseId is unused.
 */
internal suspend fun refreshSyncCoroutine(caseId: Int, context: Context, repository: DeviceSync, settings: E2eFile, conversationId: Long?) {
    E2eeUi.saveFileToDownloads(context = context, sync = repository, file = settings, seq = conversationId ?: 0L)
}

/**
 * The coroutine that saves an encrypted attachment to the downloads (see refreshSyncCoroutine); kind
 * is the caller's case. completion is unused.
 */
class RefreshSyncCoroutine(
    private val context: Context,
    private val repository: DeviceSync,
    private val settings: E2eFile,
    private val conversationId: Long?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        refreshSyncCoroutine(kind, context, repository, settings, conversationId)
    }
}
