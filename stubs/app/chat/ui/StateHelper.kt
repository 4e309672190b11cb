// Stand-in bridge: Material 3's BottomSheetDefaults as the decompiled code names it.
package app.chat.ui

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.ui.Modifier

/**
 * render(modifier, composer, changed) is BottomSheetDefaults.DragHandle with its defaults, the
 * drag handle a bottom sheet shows (R8 dropped the defaulted arguments; the modifier comes as null).
 * index is the class's stability field, which the code reads only so that the class is initialised.
 */
object StateHelper {
    @JvmField
    var index: Int = 0

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun render(modifier: Any?, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int) = y0.Real.run(composer) {
        BottomSheetDefaults.DragHandle(if (modifier == null) Modifier else y0.Real.modifier(modifier))
    }
}
