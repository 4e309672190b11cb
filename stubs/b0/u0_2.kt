// Stand-in bridge: androidx.compose.foundation.layout.PaddingValues as the decompiled code names it.
package b0

import androidx.compose.foundation.layout.PaddingValues

/**
 * The padding values a Scaffold hands its content (and other PaddingValues) under the names the
 * decompiled code uses for them. Its values are b0.v0 wrappers; of(real) wraps real padding values,
 * real(x) gives them back.
 */
interface u0_2 : PaddingValues, app.ui.content.PaddingScope, app.ui.content.u0_2 {

    companion object {
        /** The bridge for real padding values (themselves when they are one already). */
        @JvmStatic
        fun of(padding: Any?): v0? = if (padding == null || padding is v0) padding as v0? else v0(padding as PaddingValues)

        /** The real padding values behind a bridge (or the values themselves). */
        @JvmStatic
        fun real(padding: Any?): PaddingValues? = if (padding is v0) padding.padding else padding as PaddingValues?
    }
}
