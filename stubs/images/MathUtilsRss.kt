// Stand-in bridge: foundation's ImageKt (Image for an ImageBitmap) as the decompiled code names it.
package images

import androidx.compose.foundation.Image
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.Modifier
import y0.Real
import y0.Real.isDefault

/**
 * Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
 * filterQuality) as R8 left it: alignment, alpha, colorFilter and filterQuality were pruned from the
 * call, so the mask (bit n for the n-th parameter) marks them as defaulted and they take the
 * library's defaults.
 */
object MathUtilsRss {

    @JvmStatic
    fun Image(
        bitmap: ImageBitmap, contentDescription: String?, modifier: Any?, contentScale: Any?, composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int, mask: Int,
    ) = Real.run(composer) {
        Image(
            bitmap = w1.e_2.real(bitmap)!!,
            contentDescription = contentDescription,
            modifier = if (isDefault(mask, 2)) Modifier else Real.modifier(modifier),
            alignment = Alignment.Center,
            contentScale = if (isDefault(mask, 4)) ContentScale.Fit else m2.k_2.real(contentScale) ?: ContentScale.Fit,
        )
    }
}
