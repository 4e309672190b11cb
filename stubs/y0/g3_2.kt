// Stand-in bridge: androidx.compose.material3.OutlinedTextFieldKt as the decompiled code names it.
package y0

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import y0.Real.isDefault

/** OutlinedTextField for a String value (a). */
object g3_2 {

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape,
     * colors): the defaults mask counts these positions. R8 dropped readOnly, leadingIcon,
     * trailingIcon, prefix, suffix, isError and interactionSource, which every call leaves at their
     * defaults, and one of the changed ints.
     */
    @JvmStatic
    fun a(
        value: String, onValueChange: Any?, modifier: Any?, enabled: Boolean, textStyle: Any?, label: Any?,
        placeholder: Any?, supportingText: Any?, visualTransformation: Any?, keyboardOptions: Any?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Any?, colors: Any?,
        composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") changed1: Int,
        mask: Int,
    ) = Real.run(composer) {
        val single = if (isDefault(mask, 17)) false else singleLine
        @Suppress("UNCHECKED_CAST")
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange as (String) -> Unit,
            modifier = if (isDefault(mask, 2)) Modifier else Real.modifier(modifier),
            enabled = if (isDefault(mask, 3)) true else enabled,
            textStyle = if (isDefault(mask, 5)) LocalTextStyle.current else Real.style(textStyle)!!,
            label = if (isDefault(mask, 6)) null else Real.nullableContent(label),
            placeholder = if (isDefault(mask, 7)) null else Real.nullableContent(placeholder),
            supportingText = if (isDefault(mask, 12)) null else Real.nullableContent(supportingText),
            visualTransformation = if (isDefault(mask, 14)) VisualTransformation.None
            else Real.bridged(visualTransformation) as VisualTransformation,
            keyboardOptions = if (isDefault(mask, 15)) KeyboardOptions.Default
            else Real.bridged(keyboardOptions) as KeyboardOptions,
            keyboardActions = if (isDefault(mask, 16)) KeyboardActions.Default
            else Real.bridged(keyboardActions) as KeyboardActions,
            singleLine = single,
            maxLines = if (isDefault(mask, 18)) (if (single) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (isDefault(mask, 19)) 1 else minLines,
            shape = if (isDefault(mask, 21)) OutlinedTextFieldDefaults.shape else Real.shape(shape)!!,
            colors = if (isDefault(mask, 22)) OutlinedTextFieldDefaults.colors()
            else Real.bridged(colors) as TextFieldColors,
        )
    }
}
