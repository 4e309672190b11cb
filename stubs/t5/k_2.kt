package t5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import coil3.compose.asPainter

/**
 * Stand-in bridge: coil3.compose's AsyncImage as the decompiled code calls it, with the arguments R8
 * kept (the others take the library's defaults: alpha DefaultAlpha, no colour filter,
 * DefaultFilterQuality, clipToBounds true). A plain facade: it runs the library composable through a
 * composable lambda on the runtime's own composer.
 */
object k_2 {

    /** AsyncImage(model, contentDescription, modifier, contentScale) with the singleton loader. */
    @JvmStatic
    fun a(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            AsyncImage(
                model = model,
                contentDescription = contentDescription,
                modifier = modifier,
                contentScale = contentScale as ContentScale,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(d1.t_2.real(composer), 1)
    }

    /**
     * The internal AsyncImage(state, contentDescription, modifier, transform, onState, alignment,
     * contentScale): run as the public AsyncImage with the state's model and loader (the public one
     * builds the same state, taking the model equality delegate from the same composition local).
     */
    @JvmStatic
    fun b(
        state: u5.a_2, contentDescription: String?, modifier: Modifier, transform: Any?, onState: Any?,
        alignment: Alignment, contentScale: Any?, composer: Composer, changed: Int, changed1: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = {
            AsyncImage(
                model = state.model,
                contentDescription = contentDescription,
                imageLoader = state.imageLoader,
                modifier = modifier,
                transform = transform as (AsyncImagePainter.State) -> AsyncImagePainter.State,
                onState = onState as ((AsyncImagePainter.State) -> Unit)?,
                alignment = alignment,
                contentScale = contentScale as ContentScale,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(d1.t_2.real(composer), 1)
    }

    /** coil3.compose.asPainter: the image as a painter drawn with the given filter quality (raw int). */
    @JvmStatic
    fun c(image: coil3.Image, context: android.content.Context, filterQuality: Int): androidx.compose.ui.graphics.painter.Painter =
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") image.asPainter(context, androidx.compose.ui.graphics.FilterQuality(filterQuality))
}
