package w1

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.ImageBitmap

/**
 * Stand-in bridge: androidx.compose.ui.graphics.AndroidImageBitmap as the decompiled code names it
 * (new e_2(bitmap)). It is an ImageBitmap by handing on to a real one, bitmap.asImageBitmap() (field
 * image); the real library draws only its own class, so real(x) gives that one before drawing.
 */
open class e_2 private constructor(@JvmField val image: ImageBitmap) : ImageBitmap by image {

    constructor(bitmap: Bitmap) : this(bitmap.asImageBitmap())

    companion object {
        /** The real image behind a bridge (or the image itself). */
        @JvmStatic
        fun real(image: Any?): ImageBitmap? = if (image is e_2) image.image else image as ImageBitmap?
    }
}
