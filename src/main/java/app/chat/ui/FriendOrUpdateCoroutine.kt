/*
 * Runs one of two jobs as a suspend block over a coroutine scope: it either accepts or declines a
 * contact application, or downloads, verifies and installs a release package. The public
 * constructors fill a shared set of untyped slots, and a kind tag set by each constructor tells
 * invoke how to cast them back. The contact path calls the API, shows a toast, bumps a shared
 * counter and then syncs the messenger. The update path publishes download state on the update
 * manager's shared state, downloads on the IO dispatcher, verifies the package, then launches the
 * installer.
 */
package app.chat.ui

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableIntState
import app.model.ContactApplyItem
import app.chat.service.ChatController
import app.update.Downloading
import app.update.Failed
import app.update.ReleaseManifest
import app.update.UpdateException
import app.update.UpdateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 处理好友申请（同意/拒绝），或下载、校验并安装发布包
internal class FriendOrUpdateCoroutine private constructor(
    private val kind: Int,
    private val clickable: Boolean,
    private val repository: ChatController?,
    private val clickableType: Any?,
    private val context: Any?,
    private val console: Any?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The update form: the manager goes into the clickableType slot, the manifest into context and
     * the activity into console, which is the order invoke casts them back in.
     */
    constructor(
        updateManager: UpdateManager,
        manifest: ReleaseManifest,
        clickable: Boolean,
        activity: Activity
    ) : this(UPDATE, clickable, null, updateManager, manifest, activity)

    /**
     * The contact form: clickable true means accept and false means decline, and the counter rides
     * in the console slot.
     */
    constructor(
        clickable: Boolean,
        repository: ChatController,
        item: ContactApplyItem,
        context: Context,
        counter: MutableIntState
    ) : this(RESOLVE, clickable, repository, item, context, counter)
    /** The UPDATE form as the Java launchers build it, with the unused continuation slot last. */
    constructor(
        updateManager: UpdateManager,
        manifest: ReleaseManifest,
        clickable: Boolean,
        activity: Activity,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(updateManager, manifest, clickable, activity)

    /** The RESOLVE form as the Java launchers build it, with the unused continuation slot last. */
    constructor(
        clickable: Boolean,
        repository: ChatController,
        item: ContactApplyItem,
        context: Context,
        counter: MutableIntState,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(clickable, repository, item, context, counter)

    /**
     * Dispatches on the kind tag, so each slot cast below matches only the constructor that set
     * that tag.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (kind == RESOLVE) {
            val msgUtilsUnifiedPush = clickableType as ContactApplyItem
            val u = context as Context
            // The repository is only null for the update form, so it is always present on this
            // path.
            val client = repository!!.api
            try {
                if (clickable) {
                    // A blank nickname falls back to the fixed 好友 label before the accept call.
                    val displayName = msgUtilsUnifiedPush.nickname.ifBlank { "好友" }
                    client.acceptContactApply(msgUtilsUnifiedPush.id, displayName)
                } else {
                    client.declineContactApply(msgUtilsUnifiedPush.id, "拒绝")
                }
                ComponentsKt.showToast(
                    u,
                    if (clickable) "已添加好友" else "已拒绝",
                    false
                )
                // The counter rises by one only after the accept or decline call succeeds, so
                // anything reading it sees each completed action.
                val counter = this@FriendOrUpdateCoroutine.console as MutableIntState
                counter.intValue = counter.intValue + 1
                // A failing sync is caught by the same handler, so an error toast can follow the
                // success toast.
                repository.messenger.sync()
            } catch (e: Exception) {
                ComponentsKt.showToast(u, e.message ?: "操作失败", true)
            }
        } else {
            val updateManager = this@FriendOrUpdateCoroutine.clickableType as UpdateManager
            val manifest = this@FriendOrUpdateCoroutine.context as ReleaseManifest
            val activity = this@FriendOrUpdateCoroutine.console as Activity
            // The same state holder receives Downloading before the transfer and Failed on an
            // update error.
            val state = updateManager.stateMutable
            // 顺序：下载 -> 校验 -> 安装
            try {
                // The target file is resolved before any state is published, so a failure here
                // goes straight to Failed.
                val file = updateManager.getApkFile(manifest)
                // The progress starts at 0 bytes out of the manifest's size, for example 0 of
                // 5000000.
                state.value = Downloading(
                    manifest,
                    this@FriendOrUpdateCoroutine.clickable,
                    0L,
                    manifest.size
                )
                val downloader = updateManager.downloader
                // The blocking download runs on the IO dispatcher, and each progress callback is
                // forwarded to the manager from that context.
                withContext(Dispatchers.IO) {
                    downloader.download(file, manifest) { downloaded, total ->
                        updateManager.onDownloadProgress(downloaded, total)
                    }
                }
                // Verification comes before the installer launch, so a package that fails the
                // check never reaches the installer.
                UpdateManager.verifyPackage(updateManager, file, manifest)
                updateManager.launchInstaller(activity, file, manifest, this@FriendOrUpdateCoroutine.clickable)
            } catch (e: UpdateException) {
                // Only UpdateException is caught here; any other exception propagates to the
                // launching scope.
                Log.w("MoonChatUpdate", "update failed: ${e.reason} ${e.message}")
                state.value = Failed(
                    e.message ?: "更新失败",
                    manifest,
                    this@FriendOrUpdateCoroutine.clickable
                )
            }
        }
    }

    /**
     * These are the kind tags that invoke branches on.
     */
    private companion object {
        const val RESOLVE = 0
        const val UPDATE = 1
    }
}
