package h3

import androidx.compose.ui.text.font.FontFamily

/**
 * Stand-in bridge: ui-text's AndroidParagraphIntrinsics (internal to Compose) as the decompiled
 * code names it: i = its fontFamilyResolver (as the d3.e_2 bridge), n = its private
 * resolvedTypefaces list, read and written by reflection (a v6_2 bridge is stored as the list it
 * wraps). It wraps the real one.
 */
class d_2(@JvmField val wrapped: Any) {

    val i: d3.e_2
        get() = d3.e_2(type.getMethod("getFontFamilyResolver").invoke(wrapped) as FontFamily.Resolver)

    var n: Any?
        get() = member().get(wrapped)
        set(value) = member().set(wrapped, if (value is app.sync.v6_2) value.wrapped else value)

    private fun member() = type.getDeclaredField("resolvedTypefaces").apply { isAccessible = true }

    companion object {
        private val type: Class<*> = Class.forName("androidx.compose.ui.text.platform.AndroidParagraphIntrinsics")

        @JvmStatic
        fun of(intrinsics: Any): d_2 = intrinsics as? d_2 ?: d_2(intrinsics)
    }
}
