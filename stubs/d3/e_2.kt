@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d3

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.TypefaceResult

/**
 * Stand-in bridge: ui-text's FontFamily.Resolver as the decompiled code names it (b = resolve with
 * the weight as its j_2 bridge and the style and synthesis as raw values). It wraps the real
 * resolver; an immutable result comes back as its q_2 bridge, any other as the real State. a =
 * resolve(typefaceRequest) for a p request, through the same public resolve (the resolver keys its
 * cache by its own resource loader); the result comes back as a q_2 holding its current value.
 */
class e_2(@JvmField val wrapped: FontFamily.Resolver) {

    fun b(fontFamily: FontFamily?, weight: j_2, style: Int, synthesis: Int): State<Any> {
        val result = wrapped.resolve(fontFamily, j_2.real(weight), h_2.box(style), i_2.box(synthesis))
        return if (result is TypefaceResult.Immutable) q_2(result) else result
    }

    fun a(request: p): q_2 {
        val result = wrapped.resolve(request.a, j_2.real(request.b), h_2.box(request.c), i_2.box(request.d))
        return if (result is TypefaceResult.Immutable) q_2(result) else q_2(TypefaceResult.Immutable(result.value, false))
    }
}
