package m2

import androidx.compose.ui.layout.ContentScale

/**
 * Stand-in bridge: androidx.compose.ui.layout.ContentScale as the decompiled code names it (also
 * measure.ContentScale, which extends it; every wrapper is made as that). It extends the real
 * ContentScale, so its values pass to real APIs as they are; of(real) wraps a real one, real(x)
 * gives it back.
 */
interface k_2 : ContentScale {

    companion object {
        /** The bridge for a real content scale (itself when it is one already). */
        @JvmStatic
        fun of(scale: Any?): measure.ContentScale? =
            if (scale == null || scale is measure.ContentScale) scale as measure.ContentScale?
            else ContentScaleWrapper(scale as ContentScale)

        /** The real content scale behind a bridge (or the scale itself). */
        @JvmStatic
        fun real(scale: Any?): ContentScale? =
            if (scale is ContentScaleWrapper) scale.scale else scale as ContentScale?
    }
}

/** A real content scale under the bridge type; every call goes to it. */
private class ContentScaleWrapper(val scale: ContentScale) : measure.ContentScale, ContentScale by scale {

    override fun equals(other: Any?): Boolean = other is ContentScaleWrapper && scale == other.scale

    override fun hashCode(): Int = scale.hashCode()
}
