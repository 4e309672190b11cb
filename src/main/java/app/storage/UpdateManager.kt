package app.storage

import android.content.Context
import app.sync.ActionDispatcher
import app.sync.ProfileInstallCallback
import cloud.ralvifen.moonchat.LumenApp
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UpdateManager(
    app: LumenApp,
    private val scope: kotlinx.coroutines.CoroutineScope,
) {
    private val context: Context = app.applicationContext
    private val prefs = context.getSharedPreferences("moonchat_storage", Context.MODE_PRIVATE)
    private val taskQueue = ActionDispatcher(10, ActionDispatcher(9, this))
    private val e2eDir = File(context.filesDir, "e2e")
    private val updatesDir = File(context.cacheDir, "updates")
    private val imageCacheDir = File(context.cacheDir, "image_cache")
    @Volatile private var updateState: () -> Int = { UpdateState.NONE }
    @Volatile private var downloadState: () -> Int? = { null }
    @Volatile private var uploadState: () -> Int? = { null }
    private val mediaCache = DiskCache(File(context.cacheDir, "media"))
    private val storageStats = DeviceState(
        mediaCache,
        { taskQueue.useCapacityMode() },
        { taskQueue.getUpdateTimeout() },
        ::otherFiles,
        { taskQueue.isOffline() },
        ::freeBytes,
        { Triple(updateState(), downloadState(), uploadState()) },
    )
    @Volatile private var checking = false
    private var job: xa.l1_2? = null

    init {
        ab.j_2.b(taskQueue.current())
        mediaCache.listener = ProfileInstallCallback(14, this)
    }

    suspend fun getLatestRelease(): Result<UpdateInfoResponse> = withContext(Dispatchers.IO) {
        runCatching {
            val latest = UpdateRepository.fetchLatestRelease(context, taskQueue)
            // A fresh release wins. The cached release is consulted only when the fetch returns
            // null.
            if (latest != null) {
                if (latest.version > UpdateRepository.currentVersionCode()) {
                    return@runCatching UpdateInfoResponse(available = true, version = latest.version, channel = UpdateRepository.channel())
                }
                return@runCatching UpdateInfoResponse(available = false, version = latest.version, channel = UpdateRepository.channel())
            }
            val cached = UpdateRepository.cachedRelease(prefs)
            if (cached == null) {
                return@runCatching UpdateInfoResponse(available = false, channel = UpdateRepository.channel())
            }
            if (cached.version > UpdateRepository.currentVersionCode()) {
                return@runCatching UpdateInfoResponse(available = true, version = cached.version, channel = UpdateRepository.channel())
            }
            // A cached release that is not newer is reported without its version.
            UpdateInfoResponse(available = false, channel = UpdateRepository.channel())
        }
    }

    fun scheduleUpdates() {
        // Fire-and-forget. The Result is discarded, and failures stay inside runCatching.
        scope.launch { runUpdateCheck() }
    }

    suspend fun runUpdateCheck(): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            // Stale files are cleared before every check, even if the fetch later fails.
            deleteStaleApks()
            val release = UpdateRepository.fetchLatestRelease(context, taskQueue) ?: return@runCatching
            val releaseVersion = release.version
            UpdateRepository.checkForMigrations(context, taskQueue, releaseVersion, true)

            if (!release.apkUrl.isNullOrEmpty() && releaseVersion > UpdateRepository.currentVersionCode()) {
                val sha = release.sha256
                val downloaded = runCatching {
                    UpdateRepository.downloadApk(context, taskQueue, release.apkUrl, release.isForced)
                }
                // A missing sha256 always fails verification. If the download failed,
                // getOrNull()!! throws, which yields "", and "" never matches a non-empty hash.
                val hashOk = !sha.isNullOrEmpty() && run {
                    val actual = try { UpdateRepository.sha256Of(downloaded.getOrNull()!!) } catch (_: Exception) { "" }
                    actual.equals(sha, ignoreCase = true)
                }
                // A pending update is recorded only when the download succeeded and the hash
                // matched.
                if (downloaded.isSuccess && hashOk) {
                    println("[UPDATE] APK downloaded and verified")
                    UpdateRepository.storePendingUpdate(prefs, release.version, true)
                    if (release.isForced) {
                        UpdateRepository.storeForcedDeadline(prefs, release.forcedAfter, true)
                    }
                } else {
                    println("[UPDATE] APK download or verification failed: ${downloaded.exceptionOrNull()?.message}")
                }
            }
        }
    }

    // Deletes files in the updates folder that are not update APKs newer than version code 409.
    private fun deleteStaleApks() {
        val files = updatesDir.listFiles() ?: arrayOf()
        for (file in files) {
            // Example: "MoonChat-410.apk.part" is kept, while "MoonChat-409.apk", "notes.txt" and
            // digit runs that overflow Long are deleted.
            val version = apkNamePattern.matchEntire(file.name)?.groupValues?.get(1)?.toLongOrNull()
            if (version == null || version <= 409L) {
                file.delete()
            }
        }
    }

    private fun otherFiles(): List<File> = listOf(e2eDir, updatesDir)

    private fun freeBytes(): Long =
        try {
            // Free space is measured on the filesDir volume, falling back to cacheDir. Any failure
            // reports 0.
            val dir = (if (context.filesDir.exists()) context.filesDir else context.cacheDir)
            val stat = android.os.StatFs(dir.path)
            // Example: 1,000 available blocks × 4,096 bytes = 4,096,000 bytes.
            stat.availableBlocksLong * stat.blockSizeLong
        } catch (_: Exception) { 0L }

    companion object {
        /**
         * Group 1 is the version digits. The optional .part/.tmp suffix covers partial downloads.
         */
        private val apkNamePattern = Regex("MoonChat-(\\d+)\\.apk(\\.part|\\.tmp)?")
    }
}
