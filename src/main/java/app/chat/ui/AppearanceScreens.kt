@file:JvmName("AppearanceScreens")

package app.chat.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.color.Accent
import app.color.AccentColorOption
import app.color.AppearanceSettings
import app.color.ButtonSize
import app.color.ColorTokens
import app.color.ColorVariant
import app.color.FontConfig
import app.color.MoonColors
import app.ui.content.ComposeLambdaDispatcher

/** The settings the appearance screen resets to: the defaults a fresh install reads. */
private val defaultAppearance = AppearanceSettings(
    AccentColorOption.SYSTEM, Accent.PRESET, ColorTokens.MOON, -15818832, false,
    ColorVariant.SOLID, ButtonSize.ROUND, FontConfig.STANDARD,
)

/** The appearance code's composer wrapper for the current composition. */
@Composable
private fun bridge(): app.cache.Composer = d1.t_2.of(currentComposer) as app.cache.Composer

/** An update of the stored appearance: the function it applies to the current settings. */
private fun edit(change: (AppearanceSettings) -> AppearanceSettings): Function1<Any?, Any?> = { change(it as AppearanceSettings) }

/**
 * The appearance screen's page (ThemePickerScreen's scaffold content): a live preview, the colour
 * source grid, the display mode, pure black, the chat background, the bubble style, the message
 * font size and a reset. Every change goes through updateAppearance with the function it applies.
 */
@Composable
fun AppearancePage(
    updateAppearance: Function1<Any?, Any?>,
    colors: MoonColors,
    appearanceState: State<*>,
    showPicker: MutableState<Any?>,
    padding: PaddingValues,
) {
    val appearance = appearanceState.value as AppearanceSettings
    val composer = bridge()
    Column(
        Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
    ) {
        Spacer(Modifier.height(12.dp))
        ThemeComponentsKt.ProfileCard(p1.r_2.of(Modifier), composer, 0)

        val sourceLabel = when (appearance.accent) {
            Accent.PRESET -> appearance.preset.label
            Accent.CUSTOM -> "自定义"
            else -> "跟随壁纸"
        }
        ThemeComponentsKt.SettingsValueRow("主题色", sourceLabel, composer, 0, 0)
        ThemeComponentsKt.ThemeSelector(
            appearance,
            { tokens: Any? -> updateAppearance(app.sync.ActionDispatcher(17, tokens)) },
            { showPicker.value = true },
            {
                updateAppearance(edit {
                    AppearanceSettings.`copyWith$default`(it, null, Accent.WALLPAPER, null, 0, false, null, null, null, 0xfd)
                })
            },
            composer, 0,
        )

        ThemeComponentsKt.SettingsValueRow("显示模式", appearance.mode.label, composer, 0, 0)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            for (mode in AccentColorOption.values()) {
                val swatchContent: @Composable () -> Unit = { ModeSwatch(mode) }
                val swatch = rememberComposableLambda(3000 + mode.ordinal, true, swatchContent)
                ThemeComponentsKt.SettingsItem(
                    mode.label, appearance.mode == mode, p1.r_2.of(Modifier.weight(1f)),
                    {
                        updateAppearance(edit {
                            AppearanceSettings.`copyWith$default`(it, mode, null, null, 0, false, null, null, null, 0xfe)
                        })
                    },
                    app.compose.ComposableLambdaImpl(swatch), composer, 0,
                )
            }
        }

        Row(
            Modifier.fillMaxWidth().padding(vertical = 12.dp).clip(RoundedCornerShape(18.dp))
                .background(Color(colors.card.toULong())).padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text("纯黑深色", color = Color(colors.textPrimary.toULong()), fontWeight = FontWeight.Medium)
                Text("深色时用纯黑背景，OLED 屏更省电", color = Color(colors.textSecondary.toULong()), fontSize = 12.sp)
            }
            Switch(
                checked = appearance.oled,
                onCheckedChange = { on ->
                    updateAppearance(edit {
                        AppearanceSettings.`copyWith$default`(it, null, null, null, 0, on, null, null, null, 0xef)
                    })
                },
            )
        }

        ThemeComponentsKt.SettingsValueRow("聊天背景", appearance.chatBackground.label, composer, 0, 0)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            for (variant in ColorVariant.values()) {
                ThemeComponentsKt.SettingsItem(
                    variant.label, appearance.chatBackground == variant, p1.r_2.of(Modifier.weight(1f)),
                    { updateAppearance(app.sync.ActionDispatcher(18, variant)) },
                    app.compose.ComposableLambdaImpl(ComposeLambdaDispatcher(4, colors, variant), true, 1000 + variant.ordinal),
                    composer, 0,
                )
            }
        }

        ThemeComponentsKt.SettingsValueRow("气泡样式", appearance.bubbleStyle.label, composer, 0, 0)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            for (style in ButtonSize.values()) {
                ThemeComponentsKt.SettingsItem(
                    style.label, appearance.bubbleStyle == style, p1.r_2.of(Modifier.weight(1f)),
                    { updateAppearance(app.sync.ActionDispatcher(19, style)) },
                    app.compose.ComposableLambdaImpl(ComposeLambdaDispatcher(5, colors, style), true, 2000 + style.ordinal),
                    composer, 0,
                )
            }
        }

        ThemeComponentsKt.SettingsValueRow("消息字号", appearance.fontSize.label, composer, 0, 0)
        ThemeComponentsKt.ThemeOptionItem(
            appearance.fontSize, { size: Any? -> updateAppearance(app.sync.ActionDispatcher(20, size)) }, composer, 0,
        )

        Spacer(Modifier.height(24.dp))
        ThemeComponentsKt.ColorLabelButton(
            "恢复默认外观", colors.soft, colors.onSoft, p1.r_2.of(Modifier.fillMaxWidth()),
            { updateAppearance(edit { defaultAppearance }) }, composer, 0,
        )
        Spacer(Modifier.height(32.dp))
    }
}

/** A small picture of a display mode: light, dark, or half of each for following the system. */
@Composable
private fun ModeSwatch(mode: AccentColorOption) {
    val light = Color(0xFFF4F5F7)
    val dark = Color(0xFF1B1C1F)
    Box(Modifier.fillMaxWidth().height(64.dp)) {
        when (mode) {
            AccentColorOption.LIGHT -> Box(Modifier.fillMaxSize().background(light))
            AccentColorOption.DARK -> Box(Modifier.fillMaxSize().background(dark))
            else -> Row(Modifier.fillMaxSize()) {
                Box(Modifier.weight(1f).fillMaxSize().background(light))
                Box(Modifier.weight(1f).fillMaxSize().background(dark))
            }
        }
    }
}

/**
 * The labels under the font size slider, one per size in slider order; the current one stands out,
 * and tapping one picks it.
 */
@Composable
fun FontSizeLabels(entries: List<*>, current: FontConfig, colors: MoonColors, onChange: Function1<Any?, Any?>) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        for (entry in entries) {
            val size = entry as FontConfig
            val selected = size == current
            Text(
                size.label,
                modifier = Modifier.clickable { onChange(size) },
                color = Color((if (selected) colors.textPrimary else colors.textTertiary).toULong()),
                fontSize = 11.sp,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
            )
        }
    }
}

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
