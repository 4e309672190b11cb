@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat.handlers

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.geometry.Offset

/**
 * R8's lambda group under this name: a tap callback whose body [kind] picks. Kind 1 is the cursor
 * handle's tap (SuspendTask case 2): a tap shows the selection toolbar of the text field.
 */
class TapHandler(private val target: Any?, private val kind: Int) : (Offset) -> Unit {

    override fun invoke(offset: Offset) {
        when (kind) {
            1 -> (target as TextFieldSelectionManager).showSelectionToolbar()
        }
    }
}
