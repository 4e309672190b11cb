@file:JvmName("AppearanceScreens")

package app.chat.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.color.MoonColors

/** The appearance code's composer wrapper for the current composition. */
@Composable
private fun bridge(): app.cache.Composer = d1.t_2.of(currentComposer) as app.cache.Composer

/**
 * The custom colour sheet: the chosen colour with its hex code (typed or picked on the hue bar),
 * the palette it yields, quick picks, and the cancel and apply buttons.
 */
@Composable
fun CustomColorSheet(
    colors: MoonColors,
    colorHolder: app.cache.ColorHolder,
    hexText: MutableState<Any?>,
    onDismiss: Function0<Any?>,
    onPick: Function1<Any?, Any?>,
) {
    val composer = bridge()
    val color = colorHolder.intValue
    val pickColor = HexColorInput(colorHolder, hexText as app.cache.MutableState<Any?>)
    val onHue = object : la.c_2 {
        override fun k(p1: Any?): Any? = pickColor.invoke(p1)
    }
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp).padding(bottom = 24.dp)) {
        Text("自定义主题色", color = Color(colors.textPrimary.toULong()), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(16.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(
                Modifier.size(48.dp).clip(CircleShape).background(Color(color))
                    .border(1.dp, Color(colors.divider.toULong()), CircleShape),
            )
            Spacer(Modifier.width(16.dp))
            OutlinedTextField(
                value = hexText.value as String,
                onValueChange = { text -> HexColorInput(hexText as app.cache.MutableState<Any?>, colorHolder).invoke(text) },
                modifier = Modifier.weight(1f),
                singleLine = true,
                label = { Text("颜色代码") },
            )
        }
        Spacer(Modifier.height(16.dp))
        ThemeComponentsKt.HueGradientBar(color, onHue, composer, 0)
        Spacer(Modifier.height(12.dp))
        ThemeComponentsKt.PaletteRow(color, 0, composer, p1.r_2.of(Modifier.fillMaxWidth()))
        Spacer(Modifier.height(16.dp))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            for (preset in ThemeComponentsKt.presetArgbColors) {
                val argb = preset as Int
                Box(
                    Modifier.size(22.dp).clip(CircleShape).background(Color(argb))
                        .clickable { pickColor.invoke(argb) },
                )
            }
        }
        Spacer(Modifier.height(20.dp))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = { onDismiss() }) { Text("取消") }
            TextButton(onClick = { onPick(colorHolder.intValue) }) { Text("使用此颜色") }
        }
    }
}
