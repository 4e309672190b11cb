package app.chat.ui

import android.content.Context
import app.sync.DeviceSync
import app.sync.E2eFile

/**
 * A null timeout is passed on as 0L; caseId is unused.
 */
internal suspend fun refreshSyncCoroutine(caseId: Int, context: Context, repository: DeviceSync, settings: E2eFile, timeoutMillis: Long?) {
    E2eeUi.saveFileToDownloads(context = context, repository = repository, settings = settings, timeoutMillis = timeoutMillis ?: 0L)
}
