package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

/**
 * Stand-in bridge: androidx.compose.ui.input.key.KeyInputModifierKt as the decompiled code names it:
 * b(modifier, handler) = onPreviewKeyEvent(handler). The handler gets the event boxed as g2.b_2,
 * as the decompiled handlers expect.
 */
object a_2 {

    @JvmStatic
    fun b(modifier: Modifier, handler: (Any?) -> Any?): p1.r_2 =
        p1.r_2.of(p1.r_2.real(modifier).onPreviewKeyEvent { handler(g2.b_2(it.nativeKeyEvent)) as Boolean })
}
