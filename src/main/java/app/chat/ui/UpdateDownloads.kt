package app.chat.ui

import app.download.ApkDownloadJob
import app.net.UpdateParams
import app.update.ReleaseManifest
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Downloads the package of [release] from the update server into [file] and verifies it (the
 * update download task, ApkDownloadJob kind 1) in the caller's coroutine; [onProgress] gets the
 * bytes written so far and the total.
 */
@Suppress("UNCHECKED_CAST")
suspend fun UpdateParams.download(file: File, release: ReleaseManifest, onProgress: (Long, Long) -> Unit) {
    val params = this
    coroutineScope {
        (ApkDownloadJob(file, release, params, ManifestLambda(onProgress), null, 1)
            as suspend CoroutineScope.() -> Any?)(this)
    }
}
