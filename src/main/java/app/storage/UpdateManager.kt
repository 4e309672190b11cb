/*
 * Runs update checks and storage housekeeping. A check prunes stale APKs, fetches the latest
 * release through UpdateRepository, downloads and hash-verifies a newer APK, and then records it
 * as pending in the shared preferences. The media cache listener hands each reported blob id to
 * storageStats.evict on an IO coroutine in the given scope. Setting checking fires onLock or
 * onUnlock, and clear wipes the caches before it calls onChanged.
 */
package app.storage

import android.content.Context
import app.sync.ActionDispatcher
import app.sync.ProfileInstallCallback
import cloud.ralvifen.moonchat.LumenApp
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

class UpdateManager(
    app: LumenApp,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
) {
    @JvmField val context: Context = app.applicationContext
    /**
     * UpdateRepository reads and writes the cached release, the pending update and the forced
     * deadline in these preferences.
     */
    private val prefs = context.getSharedPreferences("moonchat_storage", Context.MODE_PRIVATE)
    private val taskQueue = OkHttpClient()
    @JvmField val e2eDir = File(context.filesDir, "e2e")
    @JvmField val updatesDir = File(context.cacheDir, "updates")
    private val imageCacheDir = File(context.cacheDir, "image_cache")
    @Volatile @JvmField var updateState: la.a_2 = la.a_2 { null }
    @Volatile @JvmField var downloadState: la.a_2 = la.a_2 { Unit }
    @Volatile private var uploadState: () -> Int? = { null }
    @JvmField val mediaCache = DiskCache(File(context.cacheDir, "media"))
    /**
     * Each provider gets this manager; the two ProviderFunction entries name the private
     * otherFiles() and freeBytes() methods along with their JVM signatures.
     */
    @JvmField val storageStats = CacheManager(
        mediaCache,
        ValueProvider(this, 0),
        ValueProvider(this, 1),
        ProviderFunction(0, this, UpdateManager::class.java, "otherFiles", "otherFiles()Ljava/util/List;", 0, 0, 0),
        ValueProvider(this, 2),
        ProviderFunction(0, this, UpdateManager::class.java, "freeBytes", "freeBytes()J", 0, 0, 1),
        ValueProvider(this, 3),
    )
    /**
     * Set by StorageReceiver: true while the device reports low storage. [onLock] runs when it
     * turns true and [onUnlock] when it turns false again.
     */
    @Volatile var checking = false
        set(value) {
            // Callbacks fire only on a real change: false to true runs onLock, true to false runs
            // onUnlock, and true to true runs nothing.
            val changed = field != value
            field = value
            if (changed) (if (value) onLock else onUnlock)()
        }
    @JvmField var job: xa.x0_2? = null

    /** The eviction that keeps the caches within their limit (the media cache listener's; [storageStats]). */
    @JvmField val retentionPolicy: CacheManager = storageStats

    /** The most the caches may hold together before CacheManager evicts (ValueProvider 0). */
    @JvmField val cacheLimitBytes: Long = 1L shl 30

    /** Runs after [clear] has wiped the caches. */
    @Volatile var onChanged: () -> Unit = {}
    @Volatile var onLock: () -> Unit = {}
    @Volatile var onUnlock: () -> Unit = {}

    /**
     * The listener launches one IO eviction per reported blob id in scope, so the cache that
     * reports it does not wait for the eviction.
     */
    init {
        deleteStaleApks()
        mediaCache.listener = la.c_2 { blobId -> scope.launch(Dispatchers.IO) { storageStats.evict(setOf(blobId)) } }
    }

    @JvmName("getLatestRelease")
    suspend fun getLatestRelease(): Result<UpdateInfoResponse> = withContext(Dispatchers.IO) {
        // Errors from the network or the preferences come back as Result.failure instead of being
        // thrown.
        runCatching {
            val latest = UpdateRepository.fetchLatestRelease(context, taskQueue)
            // A network answer wins over the cached one; for example, latest 412 against installed
            // 410 gives available=true with version 412.
            if (latest != null) {
                if (latest.version > UpdateRepository.currentVersionCode()) {
                    return@runCatching UpdateInfoResponse(available = true, version = latest.version, channel = UpdateRepository.channel())
                }
                return@runCatching UpdateInfoResponse(available = false, version = latest.version, channel = UpdateRepository.channel())
            }
            // This is reached only when the fetch returned null; if there is no cached release
            // either, the result carries no version.
            val cached = UpdateRepository.cachedRelease(prefs)
            if (cached == null) {
                return@runCatching UpdateInfoResponse(available = false, channel = UpdateRepository.channel())
            }
            if (cached.version > UpdateRepository.currentVersionCode()) {
                return@runCatching UpdateInfoResponse(available = true, version = cached.version, channel = UpdateRepository.channel())
            }
            // An older or equal cached release reports no version, unlike the network branch.
            UpdateInfoResponse(available = false, channel = UpdateRepository.channel())
        }
    }

    fun scheduleUpdates() {
        // The Result returned by runUpdateCheck is discarded here.
        scope.launch { runUpdateCheck() }
    }

    @JvmName("runUpdateCheck")
    suspend fun runUpdateCheck(): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            // The updates folder is pruned before anything is downloaded; a null release ends the
            // check as a success.
            deleteStaleApks()
            val release = UpdateRepository.fetchLatestRelease(context, taskQueue) ?: return@runCatching
            val releaseVersion = release.version
            // This runs for every fetched release, even one that is not newer than the installed
            // version.
            UpdateRepository.checkForMigrations(context, taskQueue, releaseVersion, true)

            if (!release.apkUrl.isNullOrEmpty() && releaseVersion > UpdateRepository.currentVersionCode()) {
                val sha = release.sha256
                val downloaded = runCatching {
                    UpdateRepository.downloadApk(context, taskQueue, release.apkUrl, release.isForced)
                }
                // A release without sha256 never passes. If the download failed, getOrNull()!!
                // throws, the catch yields an empty string, and the comparison is false.
                val hashOk = !sha.isNullOrEmpty() && run {
                    val actual = try { UpdateRepository.sha256Of(downloaded.getOrNull()!!) } catch (_: Exception) { "" }
                    actual.equals(sha, ignoreCase = true)
                }
                // Only a verified download records the pending version and, for forced releases,
                // the forcedAfter deadline.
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
    fun deleteStaleApks() {
        // listFiles returns null when the folder is missing, and the loop then has nothing to
        // visit.
        val files = updatesDir.listFiles() ?: arrayOf()
        for (file in files) {
            // For example, MoonChat-412.apk.part yields 412 and survives, while MoonChat-409.apk
            // or a non-matching name yields 409 or null and is deleted.
            val version = apkNamePattern.matchEntire(file.name)?.groupValues?.get(1)?.toLongOrNull()
            if (version == null || version <= 409L) {
                file.delete()
            }
        }
    }

    /** Wipes the media cache and the image cache (ClearCacheJob 0), then calls [onChanged]. */
    fun clear() {
        // onChanged runs only after ClearCacheJob returns; if the job throws, onChanged is
        // skipped.
        scope.launch {
            (ClearCacheJob(this@UpdateManager, null, 0) as suspend CoroutineScope.() -> Any?).invoke(this)
            onChanged()
        }
    }

    private fun otherFiles(): List<File> = listOf(e2eDir, updatesDir)

    private fun freeBytes(): Long =
        try {
            // Measures the files volume, or the cache volume when filesDir is absent, and any
            // error gives 0. For example, 1,000 available blocks of 4,096 bytes give 4,096,000.
            val dir = (if (context.filesDir.exists()) context.filesDir else context.cacheDir)
            val stat = android.os.StatFs(dir.path)
            stat.availableBlocksLong * stat.blockSizeLong
        } catch (_: Exception) { 0L }

    companion object {
        /**
         * matchEntire needs the whole name to fit. Group 1 is the version code, and the optional
         * .part or .tmp suffix lets partial downloads of newer versions survive pruning.
         */
        @JvmField val apkNamePattern = Regex("MoonChat-(\\d+)\\.apk(\\.part|\\.tmp)?")
    }
}
