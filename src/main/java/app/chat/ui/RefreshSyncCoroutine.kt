package app.chat.ui

import android.content.Context
import app.sync.DeviceSync
import app.sync.E2eFile

/**
 * A null conversationId is passed on as 0L; caseId is unused.
 */
internal suspend fun refreshSyncCoroutine(caseId: Int, context: Context, sync: DeviceSync, file: E2eFile, conversationId: Long?) {
    E2eeUi.saveFileToDownloads(context = context, sync = sync, file = file, seq = conversationId ?: 0L)
}

/**
 * The coroutine that saves an encrypted attachment to the downloads (see refreshSyncCoroutine); kind
 * is the caller's case. completion is unused.
 */
class RefreshSyncCoroutine(
    private val context: Context,
    private val sync: DeviceSync,
    private val file: E2eFile,
    private val conversationId: Long?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        refreshSyncCoroutine(kind, context, sync, file, conversationId)
    }
}
