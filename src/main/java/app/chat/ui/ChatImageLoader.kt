package app.chat.ui

import android.graphics.BitmapFactory
import android.util.LruCache
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.model.ApiClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * Loads the chat's own images (`moonchat-image:` references): the server resolves the key to a
 * URL, which is fetched with the session's client and decoded. Results are kept per account.
 */
class ChatImageLoader(private val api: ApiClient) {
    private val cache = LruCache<String, ImageBitmap>(32)

    /** The image, or null when it can't be resolved, fetched or decoded; [original] asks for full size. */
    suspend fun load(ref: String, userId: Int?, original: Boolean): ImageBitmap? {
        val key = "$userId:$ref:$original"
        cache.get(key)?.let { return it }
        return try {
            val url = api.resolveChatImage(ref.removePrefix("moonchat-image:"), !original)
            val bytes = withContext(Dispatchers.IO) {
                api.httpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (response.isSuccessful) response.body?.bytes() else null
                }
            } ?: return null
            val image = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap() ?: return null
            cache.put(key, image)
            image
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
}
