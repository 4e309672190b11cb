/*
 * Produces the image source for a link: a link that needs no server resolution is joined to the
 * server's site root, while any other link is sent to the client's resolver. The resolver result
 * carries a cache key built from the port, the link and the refresh flag.
 */
package app.chat.ui

import androidx.compose.runtime.ProduceStateScope
import app.chat.service.ChatController
import kotlinx.coroutines.CancellationException
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

// 解析链接：相对路径按服务端根地址拼接；需要服务端解析的链接交给客户端处理并附带缓存键
internal class UrlResolveCoroutine(
    private val rawUrl: String,
    private val client: ChatController,
    private val portOverride: Int?,
    private val forceRefresh: Boolean
) {
    suspend operator fun invoke(pendingState: ProduceStateScope<ChatImageSource?>) {
        val database = client.refreshingClient
        // The value is reset to null first, so consumers see no source while resolution is in
        // progress.
        pendingState.value = null
        if (!LinkResolver.needsResolve(rawUrl)) {
            // 相对路径：基于服务端根地址解析，解析失败时为空串
            val origin = database.siteUrl.toHttpUrlOrNull()
            // An unparsable site root or a failed join yields an empty string rather than null.
            val resolved = origin
                ?.resolve(rawUrl)
                ?.toString() ?: ""
            pendingState.value = ChatImageSource(resolved, null)
            return
        }
        // Without a port override the value stays null.
        if (portOverride == null) return
        val r = try {
            // A port of 8080, the link a.png and no refresh give the cache key 8080:a.png:false.
            ChatImageSource(
                database.resolveUrl(rawUrl, forceRefresh),
                "$portOverride:$rawUrl:$forceRefresh"
            )
        } catch (e: Exception) {
            // Cancellation is rethrown so that a cancelled producer stops instead of publishing an
            // empty source.
            if (e is CancellationException) throw e
            // 静默失败：返回空链接
            ChatImageSource("", null)
        }
        pendingState.value = r
    }
}
