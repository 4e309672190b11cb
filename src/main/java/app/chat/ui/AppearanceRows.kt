package app.chat.ui

import app.color.AppearanceSettings
import app.color.FontConfig

/**
 * The appearance settings' pieces as the settings bodies (SettingsContentLambda) call them; each is
 * the ThemeComponentsKt composable of the appearance screen with the same arguments in the same
 * order, so the changed bits pass on as they are.
 */
object AppearanceRows {

    /** Inset of the first and last font size label from the slider's ends: half the slider thumb. */
    @JvmField val sliderInset: Float = 10f

    /** The live preview of the chat style: ThemeComponentsKt.ProfileCard. */
    @JvmStatic
    fun bubblePreview(modifier: Any?, composer: d1.t_2, changed: Int) =
        ThemeComponentsKt.ProfileCard(p1.r_2.of(modifier), composer as app.cache.Composer, changed)

    /** A section title with an optional value: ThemeComponentsKt.SettingsValueRow. */
    @JvmStatic
    fun sectionTitle(title: String, value: String?, composer: d1.t_2, changed: Int, defaults: Int) =
        ThemeComponentsKt.SettingsValueRow(title, value, composer as app.cache.Composer, changed, defaults)

    /** The colour source grid (presets, custom, wallpaper): ThemeComponentsKt.ThemeSelector. */
    @JvmStatic
    fun accentPicker(settings: AppearanceSettings, onPreset: la.c_2, onCustom: la.a_2, onWallpaper: la.a_2, composer: d1.t_2, changed: Int) =
        ThemeComponentsKt.ThemeSelector(settings, onPreset, onCustom, onWallpaper, composer as app.cache.Composer, changed)

    /** One selectable option card with its picture: ThemeComponentsKt.SettingsItem. */
    @JvmStatic
    fun optionCard(label: String, selected: Boolean, modifier: Any?, onClick: la.a_2, content: Any?, composer: d1.t_2, changed: Int) =
        ThemeComponentsKt.SettingsItem(
            label, selected, p1.r_2.of(modifier), onClick, content as app.ui.lambda.ComposableLambdaImpl,
            composer as app.cache.Composer, changed,
        )

    /** The message font size slider: ThemeComponentsKt.ThemeOptionItem. */
    @JvmStatic
    fun fontSizeSlider(size: FontConfig, onChange: la.c_2, composer: d1.t_2, changed: Int) =
        ThemeComponentsKt.ThemeOptionItem(size, onChange, composer as app.cache.Composer, changed)
}
