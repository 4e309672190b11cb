/*
 * Downloads an attachment blob into a disk cache, or returns the cached file when its length
 * matches the expected cipher size. On a miss it streams the download into a temp file while
 * hashing it with SHA-256, then checks the size and any expected digest before committing the file
 * to the cache. Index reads and writes happen under the cache lock, while the download runs
 * outside it. It also builds two suspend lambdas: one that opens an original message by id, and
 * one that adjusts a text selection.
 */
package app.sync

import androidx.compose.ui.text.TextRange
import app.cache.StateHolder
import app.chat.service.ChatController
import app.chat.ui.showOriginalMessage
import app.editor.SelectionController
import app.editor.SelectionResolver
import app.input.OffsetTranslator
import app.model.ApiException
import app.model.ConversationModel
import app.storage.CacheEntry
import app.storage.DiskCache
import app.storage.requireValidBlobId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.security.DigestOutputStream
import java.security.MessageDigest

/**
 * 下载附件到磁盘缓存；[fetch] 返回磁盘 File。
 */
internal class BlobFetchJob(
    private val api: AttachmentApiService,
    private val cache: DiskCache,
    private val token: Long,
) {

    /**
     * Both the cache hit and the commit return a file in the cache directory named by the blob id.
     */
    suspend fun fetch(blobId: BlobRequest): File {
        requireValidBlobId(blobId.blobId)
        val file = File(cache.dir, blobId.blobId)
        // 命中缓存：大小一致即可用，必要时刷新访问时间（至多每分钟一次）。
        val cached = synchronized(cache.lock) {
            val index = cache.index()
            // Length is the only hit test. A file with the wrong length falls to the else branch,
            // which drops its stale index entry.
            if (file.isFile && file.length() == blobId.cipherSize) {
                val now = cache.clock()
                val entry = index[blobId.blobId]
                    ?: CacheEntry(blobId.blobId, 0L, file.length(), file.lastModified(), now, true)
                // The index is saved only for a new or unverified entry, or when more than 60000
                // ms have passed since the last access. For example, a last access at 10000 and
                // now at 65000 gives 55000, so nothing is written.
                if (!entry.verified || now - entry.lastAccess > 60000L || index[blobId.blobId] == null) {
                    index[blobId.blobId] = entry.copy(lastAccess = now, verified = true)
                    cache.save()
                }
                file
            } else {
                // remove returns null when there was no entry, so the index is saved only when
                // something was actually removed.
                if (index.remove(blobId.blobId) != null) {
                    cache.save()
                }
                null
            }
        }
        if (cached != null) return cached
        // 临时文件：结束时若仍存在则删除。
        val temp = cache.createTempFile(blobId.blobId)
        try {
            // 边下载边计算 SHA-256 摘要。
            val digest = MessageDigest.getInstance("SHA-256")
            // use closes the stream before the length is read below.
            DigestOutputStream(FileOutputStream(temp), digest).use { out ->
                withContext(Dispatchers.IO) { api.download(blobId.blobId, out) }
            }
            // The size check comes first, so a short download fails before any hash comparison.
            if (temp.length() != blobId.cipherSize) throw ChecksumException("附件已损坏", 0)
            // 有摘要时才校验。
            blobId.cipherSha256?.let { expected ->
                val actual = digest.digest().joinToString("") { "%02x".format(it) }
                if (!actual.equals(expected, ignoreCase = true)) throw ChecksumException("附件已损坏", 0)
            }
            // 校验通过后才写入缓存。
            return cache.commit(blobId.blobId, token, temp, true)
        } catch (e: ApiException) {
            // 403/404/410 视为已过期，其余原样抛出。
            if (e.status != 403 && e.status != 404 && e.status != 410) throw e
            throw ExpiredBlobException("已过期，无法重新下载")
        } finally {
            if (temp.exists()) {
                temp.delete()
            }
        }
    }
}

/**
 * 以原消息 id 调用 [showOriginalMessage]；原消息 id 缺失时报错。
 */
internal fun originalMessageAction(
    originalId: Long?,
    controller: ChatController,
    model: ConversationModel,
    firstState: StateHolder,
    secondState: StateHolder,
): suspend (Long) -> Unit = { value ->
    if (originalId == null) throw IllegalStateException("原消息不可用")
    showOriginalMessage(controller, model, firstState, secondState, originalId, value)
}

/**
 * 对非空文本中的非折叠选区求取新选区，经偏移映射后，
 * 仅当文本与映射都未变化时才更新选区。
 */
internal fun selectionAdjustJob(
    resolver: SelectionResolver,
    text: String,
    range: TextRange,
    previous: TextRange?,
    controller: SelectionController,
    mapping: OffsetTranslator,
): suspend CoroutineScope.() -> Unit = {
    val resolved: TextRange? =
        if (text.isNotEmpty() && !range.collapsed) {
            // Only the resolve step runs on the resolver's context. Mapping and applying the
            // selection stay on the caller's context.
            withContext(resolver.context) { resolver.resolve(text, range) }
        } else {
            null
        }
    if (resolved != null) {
        // The start and end are translated separately through the same mapping.
        val adjusted = TextRange(mapping.translate(resolved.start), mapping.translate(resolved.end))
        // The text must still match and the mapping must be the same object. Otherwise an edit or
        // remapping made during resolve discards the result. A result equal to previous is also
        // skipped.
        if (adjusted != previous && controller.state().value.text == text && mapping === controller.offsetMapping) {
            controller.onValueChange(SelectionController.withSelection(controller.state().value, adjusted))
            // lastSelection is set only after the new value has been passed to onValueChange.
            controller.lastSelection = adjusted
        }
    }
}
