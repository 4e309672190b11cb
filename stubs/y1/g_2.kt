package y1

import androidx.compose.ui.graphics.drawscope.Fill

/** Stand-in bridge: androidx.compose.ui.graphics.drawscope.Fill as the decompiled code names it (a = Fill). */
class g_2 private constructor() : e_2(Fill) {

    companion object {
        @JvmField
        val a: g_2 = g_2()
    }
}
