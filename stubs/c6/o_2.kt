@file:OptIn(coil3.annotation.InternalCoilApi::class)

package c6

import coil3.network.NetworkFetcher
import coil3.network.NetworkResponseBody
import coil3.util.MimeTypeMap
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation

/**
 * Stand-in bridge: Coil's NetworkFetcher under its R8 name. It wraps the real fetcher (real):
 * a = its url (private, read by reflection); b(fetcher, body) = toImageSource(body) (private,
 * called by reflection); f(url, contentType) = getMimeType, which needs no fetcher: the url's
 * type when the content type is absent or text/plain, else the content type without its
 * parameters (the library's rule, through its public MimeTypeMap).
 */
class o_2(@JvmField val real: NetworkFetcher) {

    val a: String
        get() = NetworkFetcher::class.java.getDeclaredField("url").apply { isAccessible = true }.get(real) as String

    companion object {
        @JvmStatic
        fun b(fetcher: o_2, body: NetworkResponseBody, continuation: Continuation<Any?>): Any? {
            val method = NetworkFetcher::class.java
                .getDeclaredMethod("toImageSource", NetworkResponseBody::class.java, Continuation::class.java)
                .apply { isAccessible = true }
            try {
                return method.invoke(fetcher.real, body, continuation)
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
        }

        @JvmStatic
        fun f(url: String, contentType: String?): String? {
            if (contentType == null || contentType.startsWith("text/plain")) {
                MimeTypeMap.getMimeTypeFromUrl(url)?.let { return it }
            }
            return contentType?.substringBefore(';')
        }
    }
}
