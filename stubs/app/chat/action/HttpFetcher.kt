@file:OptIn(coil3.annotation.InternalCoilApi::class)

package app.chat.action

import coil3.decode.ImageSource
import coil3.disk.DiskCache
import coil3.network.NetworkFetcher
import coil3.network.NetworkHeaders
import coil3.network.NetworkRequest
import coil3.network.NetworkResponse
import coil3.network.NetworkResponseBody
import coil3.util.MimeTypeMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import okio.Buffer
import okio.FileSystem

/** Stand-in bridge: coil3.network.NetworkResponse under the name the decompiled code uses. */
typealias HttpResponse = NetworkResponse

/** Stand-in bridge: coil3.network.NetworkRequest under the name the decompiled code uses. */
typealias HttpRequest = NetworkRequest

/** The Content-Type header, as NetworkFetcher reads it. */
fun NetworkHeaders.contentType(): String? = this["Content-Type"]

/**
 * Stand-in bridge: coil3.network.NetworkFetcher as the decompiled code names it. It wraps the real
 * fetcher; url, fileSystem(), responseOf (toNetworkResponseOrNull), sourceOf (toImageSource) and
 * writeToCache (writeToDiskCache) are the fetcher's private members, reached by reflection.
 */
class HttpFetcher(@JvmField val wrapped: NetworkFetcher) {

    val url: String
        get() = field("url") as String

    fun fileSystem(): FileSystem = call("getFileSystem") as FileSystem

    fun responseOf(snapshot: DiskCache.Snapshot): NetworkResponse? =
        call("toNetworkResponseOrNull", DiskCache.Snapshot::class.java to snapshot) as NetworkResponse?

    fun sourceOf(snapshot: DiskCache.Snapshot): ImageSource =
        call("toImageSource", DiskCache.Snapshot::class.java to snapshot) as ImageSource

    private fun field(name: String): Any? =
        NetworkFetcher::class.java.getDeclaredField(name).apply { isAccessible = true }.get(wrapped)

    private fun call(name: String, vararg args: Pair<Class<*>, Any?>): Any? =
        NetworkFetcher::class.java.getDeclaredMethod(name, *args.map { it.first }.toTypedArray())
            .apply { isAccessible = true }
            .invoke(wrapped, *args.map { it.second }.toTypedArray())

    companion object {

        /**
         * writeToDiskCache(snapshot, cacheResponse, networkRequest, networkResponse): the copied
         * Coil version took no request; Coil 3.3's takes one, built here by the fetcher's own
         * newRequest(). Gives the new snapshot or COROUTINE_SUSPENDED.
         */
        @JvmStatic
        fun writeToCache(
            fetcher: HttpFetcher, snapshot: DiskCache.Snapshot?, cacheResponse: NetworkResponse?,
            response: NetworkResponse, continuation: Continuation<Any?>,
        ): Any? {
            val request = fetcher.call("newRequest")
            return fetcher.call(
                "writeToDiskCache",
                DiskCache.Snapshot::class.java to snapshot,
                NetworkResponse::class.java to cacheResponse,
                NetworkRequest::class.java to request,
                NetworkResponse::class.java to response,
                Continuation::class.java to continuation,
            )
        }

        /** NetworkFetcher.getMimeType(url, contentType): the URL's type for a missing or text/plain one. */
        @JvmStatic
        fun mimeTypeOf(url: String, contentType: String?): String? {
            if (contentType == null || contentType.startsWith("text/plain")) {
                MimeTypeMap.getMimeTypeFromUrl(url)?.let { return it }
            }
            return contentType?.substringBefore(';')
        }
    }
}

/** Reads a response body into a buffer (NetworkResponseBody.writeTo), as NetworkFetcher does. */
object BodyReader {

    @JvmStatic
    fun readBuffer(body: NetworkResponseBody, continuation: Continuation<Any?>): Any? =
        (suspend { Buffer().also { body.writeTo(it) } }).startCoroutineUninterceptedOrReturn(continuation)
}
