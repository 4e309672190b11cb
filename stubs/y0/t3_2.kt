// Stand-in bridge: R8's merge of material3's ButtonKt, AndroidAlertDialog, DividerKt, IconButtonKt,
// ColorResourceHelper and DynamicTonalPalette's setLuminance, as the decompiled code names it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package y0

import android.content.Context
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.setLuminance
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import y0.Real.isDefault

object t3_2 {

    /*
     * The composables take the raw values the code passes (Color as its bits, Dp as a float), then the
     * composer, the changed flags and the defaults mask; a set mask bit, counted by the parameter's
     * position in the library function, keeps the library's default. R8 dropped arguments that every
     * call leaves at their defaults (each function names them); they are not passed on.
     */

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties);
     * icon (4) was dropped.
     */
    @JvmStatic
    fun a(
        onDismissRequest: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, title: Any?, text: Any?,
        shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        tonalElevation: Float, properties: Any?, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int, mask: Int,
    ) = Real.run(composer) {
        AlertDialog(
            onDismissRequest = Real.onClick(onDismissRequest),
            confirmButton = Real.content(confirmButton),
            modifier = if (isDefault(mask, 2)) androidx.compose.ui.Modifier else Real.modifier(modifier),
            dismissButton = if (isDefault(mask, 3)) null else Real.nullableContent(dismissButton),
            title = if (isDefault(mask, 5)) null else Real.nullableContent(title),
            text = if (isDefault(mask, 6)) null else Real.nullableContent(text),
            shape = if (isDefault(mask, 7)) AlertDialogDefaults.shape else Real.shape(shape)!!,
            containerColor = if (isDefault(mask, 8)) AlertDialogDefaults.containerColor else Real.color(containerColor),
            iconContentColor = if (isDefault(mask, 9)) AlertDialogDefaults.iconContentColor else Real.color(iconContentColor),
            titleContentColor = if (isDefault(mask, 10)) AlertDialogDefaults.titleContentColor else Real.color(titleContentColor),
            textContentColor = if (isDefault(mask, 11)) AlertDialogDefaults.textContentColor else Real.color(textContentColor),
            tonalElevation = if (isDefault(mask, 12)) AlertDialogDefaults.TonalElevation else tonalElevation.dp,
            properties = if (isDefault(mask, 13)) DialogProperties() else properties as DialogProperties,
        )
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
     * content); one of elevation ... interactionSource was dropped, the other three are left at their
     * defaults at every call.
     */
    @JvmStatic
    fun b(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?,
        @Suppress("UNUSED_PARAMETER") x5: Any?, @Suppress("UNUSED_PARAMETER") x6: Any?,
        @Suppress("UNUSED_PARAMETER") x7: Any?, content: Any?, composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int, mask: Int,
    ) = Real.run(composer) {
        Button(
            onClick = Real.onClick(onClick),
            modifier = if (isDefault(mask, 1)) androidx.compose.ui.Modifier else Real.modifier(modifier),
            enabled = if (isDefault(mask, 2)) true else enabled,
            shape = if (isDefault(mask, 3)) ButtonDefaults.shape else Real.shape(shape)!!,
            colors = if (isDefault(mask, 4)) ButtonDefaults.buttonColors() else w_2.real(colors)!!,
            content = Real.content3(content),
        )
    }

    /**
     * FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content); two of elevation ... interactionSource were dropped, the other two are
     * left at their defaults at every call.
     */
    @JvmStatic
    fun c(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?,
        @Suppress("UNUSED_PARAMETER") x5: Any?, @Suppress("UNUSED_PARAMETER") x6: Any?, content: Any?,
        composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int, mask: Int,
    ) = Real.run(composer) {
        FilledTonalButton(
            onClick = Real.onClick(onClick),
            modifier = if (isDefault(mask, 1)) androidx.compose.ui.Modifier else Real.modifier(modifier),
            enabled = if (isDefault(mask, 2)) true else enabled,
            shape = if (isDefault(mask, 3)) ButtonDefaults.filledTonalShape else Real.shape(shape)!!,
            colors = if (isDefault(mask, 4)) ButtonDefaults.filledTonalButtonColors() else w_2.real(colors)!!,
            content = Real.content3(content),
        )
    }

    /** HorizontalDivider(modifier, thickness, color). */
    @JvmStatic
    fun d(modifier: Any?, thickness: Float, color: Long, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int, mask: Int) =
        Real.run(composer) {
            HorizontalDivider(
                modifier = if (isDefault(mask, 0)) androidx.compose.ui.Modifier else Real.modifier(modifier),
                thickness = if (isDefault(mask, 1)) DividerDefaults.Thickness else thickness.dp,
                color = if (isDefault(mask, 2)) DividerDefaults.color else Real.color(color),
            )
        }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content), as later
     * material3 versions have it; interactionSource (4) was dropped. This material3's IconButton has no
     * shape parameter (its own is the circle those versions default to), so shape is not passed on.
     */
    @JvmStatic
    fun e(
        onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, @Suppress("UNUSED_PARAMETER") shape: Any?,
        content: Any?, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int, mask: Int,
    ) = Real.run(composer) {
        IconButton(
            onClick = Real.onClick(onClick),
            modifier = if (isDefault(mask, 1)) androidx.compose.ui.Modifier else Real.modifier(modifier),
            enabled = if (isDefault(mask, 2)) true else enabled,
            colors = if (isDefault(mask, 3)) IconButtonDefaults.iconButtonColors() else g1_2.real(colors)!!,
            content = Real.content(content),
        )
    }

    /**
     * OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content); two of colors ... interactionSource were dropped, the other three are
     * left at their defaults at every call.
     */
    @JvmStatic
    fun h(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, @Suppress("UNUSED_PARAMETER") x4: Any?,
        @Suppress("UNUSED_PARAMETER") x5: Any?, @Suppress("UNUSED_PARAMETER") x6: Any?, content: Any?,
        composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int, mask: Int,
    ) = Real.run(composer) {
        OutlinedButton(
            onClick = Real.onClick(onClick),
            modifier = if (isDefault(mask, 1)) androidx.compose.ui.Modifier else Real.modifier(modifier),
            enabled = if (isDefault(mask, 2)) true else enabled,
            shape = if (isDefault(mask, 3)) ButtonDefaults.outlinedShape else Real.shape(shape)!!,
            content = Real.content3(content),
        )
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content); three of shape ... interactionSource were dropped, the other three are
     * left at their defaults at every call.
     */
    @JvmStatic
    fun i(
        onClick: Any?, modifier: Any?, enabled: Boolean, @Suppress("UNUSED_PARAMETER") x3: Any?,
        @Suppress("UNUSED_PARAMETER") x4: Any?, @Suppress("UNUSED_PARAMETER") x5: Any?, content: Any?,
        composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int, mask: Int,
    ) = Real.run(composer) {
        TextButton(
            onClick = Real.onClick(onClick),
            modifier = if (isDefault(mask, 1)) androidx.compose.ui.Modifier else Real.modifier(modifier),
            enabled = if (isDefault(mask, 2)) true else enabled,
            content = Real.content3(content),
        )
    }

    /** ColorResourceHelper.getColor(context, id): the colour resource in the context's theme, as Color bits. */
    @JvmStatic
    fun j(context: Context, id: Int): Long = Color(context.resources.getColor(id, context.theme)).value.toLong()

    /** setLuminance(color, newLuminance): the colour at another tone, as Color bits. */
    @JvmStatic
    fun l(color: Long, newLuminance: Float): Long = Real.color(color).setLuminance(newLuminance).value.toLong()
}
