@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.editor

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Stand-in bridge: Compose foundation's TextFieldSelectionManager (its members internal to
 * foundation) as the text field's selection job uses it: state() = its value, [offsetMapping],
 * [onValueChange], [lastSelection] = latestSelection; withSelection = its private
 * createTextFieldValue, the value's text with a new selection.
 */
class SelectionController(@JvmField val real: TextFieldSelectionManager) {

    private val value = object : State<TextFieldValue> {
        override val value: TextFieldValue
            get() = real.value
    }

    fun state(): State<TextFieldValue> = value

    val offsetMapping: OffsetMapping
        get() = real.offsetMapping

    fun onValueChange(value: TextFieldValue) {
        real.onValueChange.invoke(value)
    }

    var lastSelection: TextRange?
        get() = real.latestSelection
        set(selection) {
            real.latestSelection = selection
        }

    companion object {
        fun withSelection(value: TextFieldValue, selection: TextRange): TextFieldValue =
            TextFieldValue(value.annotatedString, selection)
    }
}
