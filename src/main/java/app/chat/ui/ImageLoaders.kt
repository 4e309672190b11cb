package app.chat.ui

import android.content.Context
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import app.model.ImageInfo
import cloud.ralvifen.moonchat.LumenApp
import coil3.request.ImageRequest

/** `moonchat-image:<32 hex>` */
val IMAGE_URL_PATTERN = Regex("moonchat-image:[a-f0-9]{32}")

/**
 * A chat image link as the signed-in account sees it (UrlResolveCoroutine): null while it is
 * resolved, a source with the url "" when it can't be; [original] asks for the full-size image.
 */
@Composable
fun rememberImageSource(url: String, original: Boolean): State<ChatImageSource?> {
    val app = (LocalContext.current.applicationContext as LumenApp).graph
    val userId = app.authManager.userFlow.collectAsState().value?.uid
    // Keyed on userId as well, so switching accounts resolves the link again.
    return produceState<ChatImageSource?>(null, url, original, userId) {
        UrlResolveCoroutine(url, app, userId, original)(this)
    }
}

/** Coil's request for a resolved link, kept in Coil's caches under the link's cache key when it has one. */
fun imageRequest(context: Context, source: ChatImageSource): ImageRequest =
    ImageRequest.Builder(context).data(source.url)
        .apply { source.cacheKey?.let { memoryCacheKey(it).diskCacheKey(it) } }
        .build()

/** A float state under the name the image box reads it by (d1.i1_2). */
private class FloatState(initial: Float) : d1.i1_2, MutableFloatState by mutableFloatStateOf(initial)

/**
 * One page of the gallery (MenuComponents.GalleryImagePage): the image at full size, its link
 * resolved (rememberImageSource) and loaded by Coil in ImageBoxContent, which pinches and pans,
 * zooms on a double tap, shows a spinner until the image's size is known and "图片加载失败" when it
 * can't be had; a tap hands on to [onTap].
 */
@Composable
fun GalleryImageBox(image: ImageInfo, onTap: Function0<*>) {
    val source = rememberImageSource(image.url, true)
    // The image's width over its height (0 until it loaded), its scale, its offset (packed x and y)
    // and whether loading it failed.
    val ratio = remember { FloatState(0f) }
    val scale = remember { FloatState(1f) }
    val offset = remember { d1.b_2.u(v1.b_2(0L)) }
    val failed = remember { d1.b_2.u(false) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val density = LocalDensity.current
    val request = source.value?.takeIf { it.url.isNotEmpty() }?.let { remember(it) { g6.g_2(imageRequest(context, it)) } }
    val tap = remember(onTap) { la.a_2 { onTap.invoke() } }
    BoxWithConstraints(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        ImageBoxContent(ratio, scale, offset, xa.t_2.of(scope) as xa.t_2, tap, l3.c_2.of(density)!!, request, failed, d1.StateBridge.of(source))
            .invoke(this, currentComposer, 0)
    }
}
