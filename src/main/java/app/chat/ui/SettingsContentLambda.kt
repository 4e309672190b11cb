/*
 * Renders one of seven settings bodies from a single callable object: kind picks the branch in g,
 * and four untyped slots carry that body's inputs, which each branch casts back to concrete types.
 * The constructors fill the slots once and never change them, since all five fields are vals.
 * Every branch first checks the changed flags, then either emits its rows or takes the else path.
 * Callbacks are rebuilt only when their captured inputs report a change or the obtained value is
 * the empty marker. Kind 5 is split out into aboutSection, which also caches two vector icons in
 * static fields shared by all instances.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat.ui

import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.compose.foundation.layout.d_2.FillElement
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import app.color.MoonColors
import app.color.AppearanceSettings
import app.color.ButtonSize
import app.color.ColorVariant
import app.color.FontConfig
import app.color.AccentColorOption
import app.sync.DeviceSync
import app.sync.DeviceState
import app.push.PushStatus
import app.chat.service.ChatController
import app.sync.FailedResult
import ui.ScopeLaunchAction

/**
 * Settings screen content bodies; [kind] selects which body this instance renders.
 */
class SettingsContentLambda : la.f_2 {
    /**
     * Branch selector for g: 0 is the appearance page, 1 the font size labels, 2 the search field,
     * 3 the a.a_2.H wrapper, 4 the device sync failure row and 5 the about rows. Any other value
     * reaches the push section. It is fixed at construction, so one instance always renders the
     * same body.
     */
    @JvmField val kind: Int
    /**
     * The slots are untyped and their meaning depends on kind. Because g casts each one back, a
     * slot holding the wrong type fails with ClassCastException when that body first runs, not at
     * construction.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?

    constructor(fontSizes: kotlin.enums.EnumEntries<*>, current: FontConfig, colors: MoonColors, onSelect: la.c_2) {
        // Kind 1 layout: fontSizes goes to first, current to second, colors to third and the
        // selection callback to fourth.
        kind = 1
        first = fontSizes
        second = current
        third = colors
        fourth = onSelect
    }

    /**
     * Kind 2 stores the query string itself, not a state holder, so the field reflects the value
     * given here and a new query needs a new instance. colors goes to third, the change callback
     * to second and the placeholder to fourth.
     */
    constructor(colors: MoonColors, query: String, onQueryChange: la.c_2, placeholder: String) {
        kind = 2
        third = colors
        first = query
        second = onQueryChange
        fourth = placeholder
    }

    /**
     * This general constructor puts its third argument, the d1.d1_2, into fourth and its fourth
     * argument into second. It differs from the next constructor only in that order, so the
     * position of the d1.d1_2 argument decides which slot gets what. Kind 0 expects first ma.i_2,
     * second d1.z2_2, third MoonColors and fourth d1.d1_2.
     */
    constructor(first: Any?, third: Any?, fourth: d1.d1_2<Any?>, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.third = third
        this.fourth = fourth
        this.second = second
    }

    /**
     * The expected slots per kind: kind 3 needs first la.a_2, second d1.d1_2, third la.e_2. Kind 4
     * needs first xa.t_2, second d1.d1_2, third DeviceSync. Kind 5 needs first
     * ChatController, second Activity, third String. Any other kind needs first Context, second
     * xa.t_2, third ChatController.
     */
    constructor(first: Any?, third: Any?, second: Any?, fourth: d1.d1_2<Any?>, kind: Int) {
        // Kind and all four slots are assigned as given, and no check ties kind to the slot types.
        this.kind = kind
        this.first = first
        this.third = third
        this.second = second
        this.fourth = fourth
    }

    /**
     * Kind 5 body: reads first as ChatController, second as Activity, third as the status string
     * and fourth as a d1.d1_2, then emits two SettingsRows items. It takes the same three
     * arguments as g and returns Unit through it.
     */
    private fun aboutSection(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val viewModel = first as ChatController
        val updateStatus = third as String
        val updateState = fourth as d1.d1_2<Any?>
        val activity = second as Activity
        receiver as b0.z_2
        val composer = composerArg as d1.t_2
        val changed = changedArg as Int
        // With no receiver check, this body looks only at the 1 and 16 bits of changed. For
        // example, changed = 16 makes the second argument to S false, while 17 or 0 makes it true;
        // the else path runs when S returns false.
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            // Builds the Filled.Info icon once and caches it.
            var infoIcon = x9.b0_2.c
            // The cache is a static field, so the first pass through any instance builds the icon
            // and every later pass and instance reuses it; nothing here clears it.
            if (infoIcon == null) {
                // Named vector with size and viewport all 24, so the path commands below are in
                // that 24 unit space.
                val builder = c2.e_2("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = w1.k0_2(w1.p.b)
                val path = c2.g_2(0)
                path.k(12.0f, 2.0f)
                path.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                path.m(4.48f, 10.0f, 10.0f, 10.0f)
                path.m(10.0f, -4.48f, 10.0f, -10.0f)
                path.l(17.52f, 2.0f, 12.0f, 2.0f)
                path.d()
                path.k(13.0f, 17.0f)
                path.h(-2.0f)
                path.p(-6.0f)
                path.h(2.0f)
                path.p(6.0f)
                path.d()
                path.k(13.0f, 9.0f)
                path.h(-2.0f)
                path.i(11.0f, 7.0f)
                path.h(2.0f)
                path.p(2.0f)
                path.d()
                c2.e_2.a(builder, path.a, fill, 14336)
                infoIcon = builder.b()
                x9.b0_2.c = infoIcon
            }
            val infoTint = w1.e0_2.d(4284773515L)
            // The click slot is null here, so this row has no action and its trailing text is the
            // literal passed in.
            SettingsRows.item("\u7248\u672c", null, null, infoIcon, infoTint, "0.4.9 (409)", false, null, null, composer, 24582, 454)
            // Builds the Filled.Refresh icon once and caches it.
            var refreshIcon = v.p.c
            // The refresh icon is held in v.p.c, a field separate from the info icon, so each icon
            // is built once and then reused independently.
            if (refreshIcon == null) {
                val builder = c2.e_2("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = w1.k0_2(w1.p.b)
                val path = c2.g_2(0)
                path.k(17.65f, 6.35f)
                path.e(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f)
                path.f(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f)
                path.m(3.57f, 8.0f, 7.99f, 8.0f)
                path.f(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f)
                path.h(-2.08f)
                path.f(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f)
                path.f(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f)
                path.m(2.69f, -6.0f, 6.0f, -6.0f)
                path.f(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f)
                path.i(13.0f, 11.0f)
                path.h(7.0f)
                path.o(4.0f)
                path.j(-2.35f, 2.35f)
                path.d()
                c2.e_2.a(builder, path.a, fill, 14336)
                refreshIcon = builder.b()
                v.p.c = refreshIcon
            }
            val refreshTint = w1.e0_2.d(4284704497L)
            // The update callback captures activity, viewModel and updateState. It is rebuilt when
            // any of the three reports a change or the obtained value is the empty marker;
            // otherwise the obtained value is passed to the row as is.
            val invalid = composer.g(updateState) or composer.i(activity) or composer.i(viewModel)
            var onCheckUpdate = composer.P()
            if (invalid || onCheckUpdate == d1.n_2.a) {
                // d0.o_2 is also used by kind 4, which passes tag 10 together with a scope, a
                // DeviceSync and a retry state.
                onCheckUpdate = d0.o_2(activity, viewModel, updateState, 14)
                composer.k0(onCheckUpdate)
            }
            // The status string from third is shown as the row's trailing value, so a different
            // status needs a new instance.
            SettingsRows.item("\u68c0\u67e5\u66f4\u65b0", null, null, refreshIcon, refreshTint, updateStatus, false, onCheckUpdate as la.a_2, null, composer, 24582, 326)
        } else {
            composer.V()
        }
        return Unit
    }

    /**
     * Entry point for every kind. receiver, composerArg and changedArg arrive untyped, and each
     * branch casts them to what its body needs: padding for kind 0, a constraints scope for kind
     * 1, the inner field content for kind 2, a modifier for kind 3 and a b0.z_2 that is only cast
     * for the rest. It always returns Unit.
     */
    override fun g(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Every obtained callback value is compared against this marker, and equality forces the
        // callback to be built and stored.
        val empty = d1.n_2.a
        when (kind) {
            0 -> {
                val onEvent = first as ma.i_2
                val colors = third as MoonColors
                // settingsState.value is cast to AppearanceSettings at each use rather than once,
                // so each section reads the value current at that point.
                val settingsState = second as d1.z2_2<Any?>
                val colorPickerVisible = fourth as d1.d1_2<Any?>
                val padding = receiver as b0.u0_2
                val composer = composerArg as d1.t_2
                var changed = changedArg as Int
                val chipAlignment = p1.c_2.n
                val columnAlignment = p1.c_2.q
                // If the caller leaves the 2 and 4 bits clear, they are filled from a check on
                // padding: 4 if it reports a change, 2 if not. With the 16 and 2 bits set and the
                // 1 bit clear, changed & 0x13 equals 18 and the second argument to S is false; 18
                // gives false, while 19 or 20 gives true.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.g(padding)) 4 else 2)
                }
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    val base = p1.o_2.b
                    // The padding is applied before the full-width element, so the width is filled
                    // inside the padded area.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.j(base, padding)
                    val fillMaxWidth: FillElement = androidx.compose.foundation.layout.d_2.c
                    val outerModifier = paddedModifier.c(fillMaxWidth)
                    val top = b0.i_2.c
                    // For the outer column, the policy, locals and materialized modifier are all
                    // computed before the node is emitted. They are then handed to the o2.h_2
                    // setters in the order policy, locals, hash, modifier.
                    val outerPolicy = b0.w_2.a(top, columnAlignment, composer, 0)
                    val outerHash = composer.compositeKeyHashCode.hashCode()
                    val outerLocals = composer.m()
                    val outerMaterialized = p1.a_2.c(composer, outerModifier)
                    val nodeFactory = o2.h_2.b
                    composer.d0()
                    if (composer.inserting) {
                        composer.l(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    val setMeasurePolicy = o2.h_2.e
                    d1.b_2.z(composer, outerPolicy, setMeasurePolicy)
                    val setLocals = o2.h_2.d
                    d1.b_2.z(composer, outerLocals, setLocals)
                    val setHash = o2.h_2.f
                    // The hash setter runs only while inserting or when the obtained value differs
                    // from outerHash, so an unchanged key is not written again on later passes.
                    if (composer.inserting || composer.P() != outerHash) {
                        p2.g0_2.r(outerHash, composer, outerHash, setHash)
                    }
                    val setModifier = o2.h_2.c
                    d1.b_2.z(composer, outerMaterialized, setModifier)
                    val sidePadding = 16f
                    val smallPadding = 8f
                    // The preview belongs to the outer column, not to the inner one built next, so
                    // it sits above every section and outside the inner column's modifier.
                    AppearanceRows.bubblePreview(androidx.compose.foundation.layout.a_2.l(base, sidePadding, smallPadding), composer, 6)
                    // Inner column modifier: full width, then ub.e_2.n with a value from
                    // ub.e_2.m(composer), then 16 side padding, then p1.a_2.a with b0.l1_2(1).
                    // Every section from here down to the reset button lives inside it.
                    val scrollModifier = p1.a_2.a(
                        androidx.compose.foundation.layout.a_2.m(ub.e_2.n(fillMaxWidth, ub.e_2.m(composer), true), sidePadding, 0.0f, 2),
                        b0.l1_2(1)
                    )
                    // The inner column uses the same emission sequence as the outer one and reuses
                    // its factory and setters.
                    val innerPolicy = b0.w_2.a(top, columnAlignment, composer, 0)
                    val innerHash = composer.compositeKeyHashCode.hashCode()
                    val innerLocals = composer.m()
                    val innerMaterialized = p1.a_2.c(composer, scrollModifier)
                    composer.d0()
                    if (composer.inserting) {
                        composer.l(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    d1.b_2.z(composer, innerPolicy, setMeasurePolicy)
                    d1.b_2.z(composer, innerLocals, setLocals)
                    if (composer.inserting || composer.P() != innerHash) {
                        p2.g0_2.r(innerHash, composer, innerHash, setHash)
                    }
                    d1.b_2.z(composer, innerMaterialized, setModifier)
                    AppearanceRows.sectionTitle("\u663e\u793a\u6a21\u5f0f", null, composer, 6, 2)
                    // Labels and index both come from AccentColorOption declaration order. Reordering the
                    // enum moves the selection together with its label.
                    val modeLabels = AccentColorOption.entries.map { it.label }
                    val modeIndex = (settingsState.value as AppearanceSettings).themeMode.ordinal
                    // onEvent is the only input checked, because the forwarder captures nothing
                    // else; a new onEvent yields a new forwarder.
                    val modeChanged = composer.g(onEvent)
                    var onModeSelect = composer.P()
                    if (modeChanged || onModeSelect == empty) {
                        // Selector values for EventForwarder in this body: 0 for the pure-black
                        // switch, 1 for the accent, 2 for the theme mode, 3 for the font size.
                        onModeSelect = EventForwarder(onEvent, 2)
                        composer.k0(onModeSelect)
                    }
                    // The selected index is the ordinal read above, passed unchanged, so it has to
                    // be a valid index into modeLabels.
                    SettingsRows.segmentedSelector(modeLabels, modeIndex, onModeSelect as la.c_2, null, composer, 0)
                    val cardPadding = 12f
                    // A 12 gap between the selector and the card.
                    b0.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(base, cardPadding))
                    // Card background combines d_2.a with the shape from i0.e_2.a(20f) and
                    // colors.surface; rowModifier adds the click handler on top.
                    val cardModifier = androidx.compose.foundation.a_2.b(
                        xb.l_2.i(androidx.compose.foundation.layout.d_2.a, i0.e_2.a(20f)),
                        colors.surface,
                        w1.e0_2.a
                    )
                    val cardChanged = composer.g(onEvent)
                    var onCardClick = composer.P()
                    if (cardChanged || onCardClick == empty) {
                        // Selector values for EventSender here: 0 for following the wallpaper,
                        // 1 for reset, 2 for the pure-black card.
                        onCardClick = EventSender(onEvent, 2)
                        composer.k0(onCardClick)
                    }
                    // The click handler wraps the whole card, so a tap anywhere on it sends
                    // EventSender selector 2, while the switch inside has its own path through
                    // EventForwarder selector 0.
                    val rowModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.f(cardModifier, false, null, onCardClick as la.a_2, 15),
                        sidePadding,
                        cardPadding
                    )
                    val rowAlignment = p1.c_2.o
                    // The row holds the icon, a 14 gap, the weighted text column and the switch,
                    // aligned with p1.c_2.o.
                    val rowPolicy = b0.z0_2.a(b0.i_2.a, rowAlignment, composer, 48)
                    val rowHash = composer.compositeKeyHashCode.hashCode()
                    val rowLocals = composer.m()
                    val rowMaterialized = p1.a_2.c(composer, rowModifier)
                    val rowNodeFactory = o2.h_2.b
                    composer.d0()
                    if (composer.inserting) {
                        composer.l(rowNodeFactory)
                    } else {
                        composer.n0()
                    }
                    val rowSetMeasurePolicy = o2.h_2.e
                    d1.b_2.z(composer, rowPolicy, rowSetMeasurePolicy)
                    val rowSetLocals = o2.h_2.d
                    d1.b_2.z(composer, rowLocals, rowSetLocals)
                    val rowSetHash = o2.h_2.f
                    if (composer.inserting || composer.P() != rowHash) {
                        p2.g0_2.r(rowHash, composer, rowHash, rowSetHash)
                    }
                    val rowSetModifier = o2.h_2.c
                    d1.b_2.z(composer, rowMaterialized, rowSetModifier)
                    val paletteIcon = AppIcons.palette.value as c2.f_2
                    val accent = colors.accent
                    // The palette icon is 22 in size and tinted with colors.accent, so it follows
                    // the current accent.
                    y0.i1_2.b(paletteIcon, null, androidx.compose.foundation.layout.d_2.k(base, 22f), accent, composer, 432, 0)
                    b0.c_2.b(composer, androidx.compose.foundation.layout.d_2.o(base, 14f))
                    if (!(1.0f > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // Weight 1 with fill true gives the text column all width left after the icon,
                    // the gap and the switch, which keeps the switch at the row's end.
                    val textWeight = LayoutWeightElement(1.0f, true)
                    val textPolicy = b0.w_2.a(b0.i_2.c, columnAlignment, composer, 0)
                    val textHash = composer.compositeKeyHashCode.hashCode()
                    val textLocals = composer.m()
                    val textMaterialized = p1.a_2.c(composer, textWeight)
                    composer.d0()
                    if (composer.inserting) {
                        composer.l(rowNodeFactory)
                    } else {
                        composer.n0()
                    }
                    d1.b_2.z(composer, textPolicy, rowSetMeasurePolicy)
                    d1.b_2.z(composer, textLocals, rowSetLocals)
                    if (composer.inserting || composer.P() != textHash) {
                        p2.g0_2.r(textHash, composer, textHash, rowSetHash)
                    }
                    d1.b_2.z(composer, textMaterialized, rowSetModifier)
                    val typographyLocal = y0.g6_2.a
                    val titleStyle = (composer.k(typographyLocal) as y0.f6_2).j
                    val titleWeight = d3.j_2.h
                    y0.r5_2.b("\u7eaf\u9ed1\u6df1\u8272", null, colors.onSurface, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0,
                        0, titleStyle, composer, 1572870, 0, 131002)
                    val captionStyle = (composer.k(typographyLocal) as y0.f6_2).l
                    y0.r5_2.b("\u6df1\u8272\u65f6\u7528\u7eaf\u9ed1\u80cc\u666f\uff0cOLED \u5c4f\u66f4\u7701\u7535",
                        null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066)
                    composer.q(true)
                    // The switch state is read from settingsState on each pass, and changes go out
                    // only through EventForwarder with selector 0.
                    val pureBlack = (settingsState.value as AppearanceSettings).pureBlack
                    val pureBlackChanged = composer.g(onEvent)
                    var onPureBlackChange = composer.P()
                    if (pureBlackChanged || onPureBlackChange == empty) {
                        onPureBlackChange = EventForwarder(onEvent, 0)
                        composer.k0(onPureBlackChange)
                    }
                    // The switch shows pureBlack as read on this pass. Toggling it only calls the
                    // forwarder, and the new position appears once settingsState holds the new
                    // value.
                    androidx.compose.material3.a_2.a(pureBlack, onPureBlackChange as la.c_2, null, false, null, composer, 0, 124)
                    composer.q(true)
                    // The label follows accentSource declaration order: ordinal 0 shows the preset
                    // label, 1 a custom hex value and 2 a fixed text. A fourth source with no
                    // branch here makes rendering throw NoWhenBranchMatchedException.
                    val accentLabel = when ((settingsState.value as AppearanceSettings).accentSource.ordinal) {
                        0 -> (settingsState.value as AppearanceSettings).accentPreset.label
                        // Only the low 24 bits are kept, which drops any alpha byte. For example,
                        // customAccent 0xFF3366CC masks to 0x3366CC and formats as #3366CC. A
                        // negative Int works the same way because the mask clears the high bits.
                        1 -> "\u81ea\u5b9a\u4e49 " +
                            String.format("#%06X", (settingsState.value as AppearanceSettings).customAccent and 0xffffff)
                        2 -> "\u8ddf\u968f\u58c1\u7eb8"
                        else -> throw NoWhenBranchMatchedException()
                    }
                    AppearanceRows.sectionTitle("\u4e3b\u9898\u8272", accentLabel, composer, 6, 0)
                    // accentPicker receives one snapshot of the settings, while the three
                    // callbacks below are built independently of it.
                    val currentSettings = settingsState.value as AppearanceSettings
                    val accentChanged = composer.g(onEvent)
                    var onAccentSelect = composer.P()
                    if (accentChanged || onAccentSelect == empty) {
                        onAccentSelect = EventForwarder(onEvent, 1)
                        composer.k0(onAccentSelect)
                    }
                    val onAccentSelectCallback = onAccentSelect as la.c_2
                    // This callback has no change check, only the empty marker test, so the
                    // colorPickerVisible captured first stays in use on later passes.
                    var onShowPicker = composer.P()
                    if (onShowPicker == empty) {
                        onShowPicker = d0.n_2(colorPickerVisible, 2)
                        composer.k0(onShowPicker)
                    }
                    val onShowPickerAction = onShowPicker as la.a_2
                    val wallpaperChanged = composer.g(onEvent)
                    var onFollowWallpaper = composer.P()
                    // Following the wallpaper goes through EventSender selector 0, separate from
                    // the accent forwarder with selector 1, so accentPicker gets two distinct
                    // entry points.
                    if (wallpaperChanged || onFollowWallpaper == empty) {
                        onFollowWallpaper = EventSender(onEvent, 0)
                        composer.k0(onFollowWallpaper)
                    }
                    AppearanceRows.accentPicker(currentSettings, onAccentSelectCallback, onShowPickerAction, onFollowWallpaper as la.a_2, composer, 384)
                    // The note is shown only at API 31 or higher. Each branch passes its own key
                    // to a0, and both reach the same q(false) after the if.
                    if (Build.VERSION.SDK_INT >= 31) {
                        composer.a0(1511098915)
                        val noteStyle = (composer.k(typographyLocal) as y0.f6_2).l
                        val noteColor = colors.onSurfaceVariant
                        y0.r5_2.b("\u300c\u8ddf\u968f\u58c1\u7eb8\u300d\u4ece\u7cfb\u7edf\u58c1\u7eb8\u53d6\u8272\uff0c\u9700\u8981 Android 12 \u53ca\u4ee5\u4e0a",
                            androidx.compose.foundation.layout.a_2.o(base, smallPadding, 4f, 0.0f, 0.0f, 12), noteColor, 0L, null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 54, 0, 131064)
                    } else {
                        composer.a0(1503961537)
                    }
                    composer.q(false)
                    AppearanceRows.sectionTitle("\u804a\u5929\u80cc\u666f", null, composer, 6, 2)
                    val optionGap = 10f
                    // Options row spaced by 10 and aligned with p1.c_2.n; each option card in it
                    // gets weight 1.
                    val backgroundPolicy = b0.z0_2.a(b0.i_2.g(optionGap), chipAlignment, composer, 6)
                    val backgroundHash = composer.compositeKeyHashCode.hashCode()
                    val backgroundLocals = composer.m()
                    val backgroundMaterialized = p1.a_2.c(composer, base)
                    composer.d0()
                    if (composer.inserting) {
                        composer.l(rowNodeFactory)
                    } else {
                        composer.n0()
                    }
                    d1.b_2.z(composer, backgroundPolicy, rowSetMeasurePolicy)
                    d1.b_2.z(composer, backgroundLocals, rowSetLocals)
                    if (composer.inserting || composer.P() != backgroundHash) {
                        p2.g0_2.r(backgroundHash, composer, backgroundHash, rowSetHash)
                    }
                    d1.b_2.z(composer, backgroundMaterialized, rowSetModifier)
                    composer.a0(1510631602)
                    // One card is added per ColorVariant entry, in declaration order. Equal
                    // weights split the row: with three entries on a 300 wide row, the two 10 gaps
                    // leave 280, about 93.3 per card.
                    for (background in ColorVariant.entries) {
                        val label = background.label
                        val selected = (settingsState.value as AppearanceSettings).chatBackground == background
                        if (!(1.0f > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero")
                        }
                        val optionWeight = LayoutWeightElement(1.0f, true)
                        // The ordinal is part of the check so that each card keeps a callback for
                        // its own variant. The callback carries tag 3, onEvent and the variant.
                        val optionChanged = composer.g(onEvent) or composer.e(background.ordinal)
                        var onOptionClick = composer.P()
                        if (optionChanged || onOptionClick == empty) {
                            onOptionClick = d1.a2_2(3, onEvent, background)
                            composer.k0(onOptionClick)
                        }
                        // The card content comes from b0.t_2 with tag 4, the colours and the
                        // variant, wrapped by l1.i_2.d with a fixed key.
                        AppearanceRows.optionCard(label, selected, optionWeight, onOptionClick as la.a_2,
                            l1.i_2.d(-1191953963, b0.t_2(4, colors, background), composer), composer, 24576)
                    }
                    composer.q(false)
                    composer.q(true)
                    AppearanceRows.sectionTitle("\u6c14\u6ce1\u6837\u5f0f", null, composer, 6, 2)
                    val bubblePolicy = b0.z0_2.a(b0.i_2.g(optionGap), chipAlignment, composer, 6)
                    val bubbleHash = composer.compositeKeyHashCode.hashCode()
                    val bubbleLocals = composer.m()
                    val bubbleMaterialized = p1.a_2.c(composer, base)
                    val bubbleNodeFactory = o2.h_2.b
                    composer.d0()
                    if (composer.inserting) {
                        composer.l(bubbleNodeFactory)
                    } else {
                        composer.n0()
                    }
                    d1.b_2.z(composer, bubblePolicy, o2.h_2.e)
                    d1.b_2.z(composer, bubbleLocals, o2.h_2.d)
                    val bubbleSetHash = o2.h_2.f
                    if (composer.inserting || composer.P() != bubbleHash) {
                        p2.g0_2.r(bubbleHash, composer, bubbleHash, bubbleSetHash)
                    }
                    d1.b_2.z(composer, bubbleMaterialized, o2.h_2.c)
                    composer.a0(-1438581568)
                    // Same layout as the background options, but over ButtonSize entries.
                    // Callbacks use tag 4, content uses b0.t_2 with tag 5, and selection compares
                    // against bubbleStyle.
                    for (style in ButtonSize.entries) {
                        val label = style.label
                        val selected = (settingsState.value as AppearanceSettings).bubbleStyle == style
                        if (!(1.0f > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero")
                        }
                        val optionWeight = LayoutWeightElement(1.0f, true)
                        val optionChanged = composer.g(onEvent) or composer.e(style.ordinal)
                        var onOptionClick = composer.P()
                        if (optionChanged || onOptionClick == empty) {
                            onOptionClick = d1.a2_2(4, onEvent, style)
                            composer.k0(onOptionClick)
                        }
                        AppearanceRows.optionCard(label, selected, optionWeight, onOptionClick as la.a_2,
                            l1.i_2.d(1652336931, b0.t_2(5, colors, style), composer), composer, 24576)
                    }
                    composer.q(false)
                    composer.q(true)
                    // The trailing text joins the current size's label and sizeText with a middle
                    // dot, so a label L with sizeText 16sp gives L · 16sp.
                    AppearanceRows.sectionTitle("\u6d88\u606f\u5b57\u53f7",
                        (settingsState.value as AppearanceSettings).fontSize.label + " \u00b7 " +
                            (settingsState.value as AppearanceSettings).fontSize.sizeText, composer, 6, 0)
                    val fontSize = (settingsState.value as AppearanceSettings).fontSize
                    val fontSizeChanged = composer.g(onEvent)
                    var onFontSizeChange = composer.P()
                    if (fontSizeChanged || onFontSizeChange == empty) {
                        onFontSizeChange = EventForwarder(onEvent, 3)
                        composer.k0(onFontSizeChange)
                    }
                    // The slider receives the current FontConfig and forwards changes through
                    // EventForwarder selector 3.
                    AppearanceRows.fontSizeSlider(fontSize, onFontSizeChange as la.c_2, composer, 0)
                    val resetChanged = composer.g(onEvent)
                    var onReset = composer.P()
                    if (resetChanged || onReset == empty) {
                        // Reset goes through EventSender selector 1, the only place that selector
                        // is used in this body.
                        onReset = EventSender(onEvent, 1)
                        composer.k0(onReset)
                    }
                    val onResetAction = onReset as la.a_2
                    val buttonAlignment = p1.c_2.r
                    // The reset button is aligned by HorizontalAlignElement with p1.c_2.r and
                    // takes its content from SettingsExtras.resetButtonContent.
                    y0.t3_2.i(onResetAction,
                        androidx.compose.foundation.layout.a_2.m(HorizontalAlignElement(buttonAlignment), 0.0f, cardPadding, 1),
                        false, null, null, null, SettingsExtras.resetButtonContent, composer, 805306368, 508)
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.V()
                }
                return Unit
            }
            1 -> {
                // The order of fontSizes sets each label's position along the track, and current
                // marks the highlighted entry.
                val fontSizes = first as kotlin.enums.EnumEntries<*>
                val current = second as FontConfig
                val colors = third as MoonColors
                val onSelect = fourth as la.c_2
                // The receiver carries the density in a and the constraints in b; together they
                // turn the max width into the track length.
                val constraintsScope = receiver as androidx.compose.foundation.layout.c_2
                val composer = composerArg as d1.t_2
                var changed = changedArg as Int
                val edgeInset = AppearanceRows.sliderInset
                if ((changed and 6) == 0) {
                    // Bits 2 and 4 are filled in the same way as in kind 0, here from a check on
                    // the constraints scope.
                    changed = changed or (if (composer.g(constraintsScope)) 4 else 2)
                }
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    val density = constraintsScope.a
                    val constraints = constraintsScope.b
                    // Width between the first and last label centres.
                    val trackWidth = (if (l3.a_2.d(constraints)) density.s0(l3.a_2.h(constraints)) else Float.POSITIVE_INFINITY) - 2 * edgeInset
                    fontSizes.forEachIndexed { index, item ->
                        val option = item as FontConfig
                        // Labels are spread evenly. With five entries (lastIndex 4), trackWidth
                        // 288 and edgeInset 16, index 2 lands at 2/4*288+16 = 160 and index 4 at
                        // 304.
                        val offset = index.toFloat() / fontSizes.lastIndex * trackWidth + edgeInset
                        val label = option.label
                        val labelStyle = (composer.k(y0.g6_2.a) as y0.f6_2).n
                        // Only the entry equal to current gets weight d3.j_2.i and the colour from
                        // the y0.l0_2 local; every other entry uses d3.j_2.g and onSurfaceVariant.
                        val labelWeight = if (option == current) d3.j_2.i else d3.j_2.g
                        val labelColor: Long
                        if (option == current) {
                            composer.a0(-1917281904)
                            labelColor = (composer.k(y0.l0_2.a) as y0.k0_2).a
                            composer.q(false)
                        } else {
                            composer.a0(-1917281259)
                            composer.q(false)
                            labelColor = colors.onSurfaceVariant
                        }
                        // The label box is 48 wide and shifted by offset - 24, so its centre falls
                        // on the computed offset; with offset 160 the box spans 136 to 184.
                        val labelModifier = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.i(offset - 24), 48f)
                        // The check covers onSelect and the entry's ordinal. The callback, built
                        // with tag 7, carries onSelect together with that entry.
                        val clickChanged = composer.g(onSelect) or composer.e(option.ordinal)
                        var onClick = composer.P()
                        if (clickChanged || onClick == empty) {
                            onClick = d1.a2_2(7, onSelect, option)
                            composer.k0(onClick)
                        }
                        y0.r5_2.b(label, androidx.compose.foundation.a_2.f(labelModifier, false, null, onClick as la.a_2, 15), labelColor, 0L,
                            null, labelWeight, null, 0L, k3.k_2(3), 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 129976)
                    }
                } else {
                    composer.V()
                }
                return Unit
            }
            2 -> {
                val colors = third as MoonColors
                val query = first as String
                val onQueryChange = second as la.c_2
                val placeholder = fourth as String
                // The receiver is the inner text field content, which is placed inside the
                // weighted box below.
                val innerField = receiver as la.e_2
                val composer = composerArg as d1.t_2
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    // If the 2 and 4 bits are clear, they come from a check on innerField; the low
                    // bits are later passed on to innerField.
                    changed = changed or (if (composer.i(innerField)) 4 else 2)
                }
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    // The field is 42 high, with a shape value of 21 (half the height), on
                    // fieldBackground, and with padding values 14 and 4.
                    val fieldModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.a_2.b(
                            xb.l_2.i(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.a, 42f), i0.e_2.a(21f)),
                            colors.fieldBackground,
                            w1.e0_2.a
                        ),
                        14f, 0.0f, 4f, 0.0f, 10
                    )
                    val rowAlignment = p1.c_2.o
                    val rowPolicy = b0.z0_2.a(b0.i_2.a, rowAlignment, composer, 48)
                    val rowHash = composer.compositeKeyHashCode.hashCode()
                    val rowLocals = composer.m()
                    val rowMaterialized = p1.a_2.c(composer, fieldModifier)
                    val nodeFactory = o2.h_2.b
                    composer.d0()
                    if (composer.inserting) {
                        composer.l(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    val setMeasurePolicy = o2.h_2.e
                    d1.b_2.z(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = o2.h_2.d
                    d1.b_2.z(composer, rowLocals, setLocals)
                    val setHash = o2.h_2.f
                    if (composer.inserting || composer.P() != rowHash) {
                        p2.g0_2.r(rowHash, composer, rowHash, setHash)
                    }
                    val setModifier = o2.h_2.c
                    d1.b_2.z(composer, rowMaterialized, setModifier)
                    val searchIcon = x9.y_2.g()
                    val iconTint = colors.onSurfaceVariant
                    val base = p1.o_2.b
                    y0.i1_2.b(searchIcon, null, androidx.compose.foundation.layout.d_2.k(base, 20f), iconTint, composer, 432, 0)
                    b0.c_2.b(composer, androidx.compose.foundation.layout.d_2.o(base, 10f))
                    if (!(1.0f > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero")
                    }
                    val fieldWeight = LayoutWeightElement(1.0f, true)
                    // The weight 1 box fills the space between the search icon and the trailing
                    // slot. The placeholder is emitted before the field, so both share the box.
                    val boxPolicy = b0.o_2.d(p1.c_2.e, false)
                    val boxHash = composer.compositeKeyHashCode.hashCode()
                    val boxLocals = composer.m()
                    val boxMaterialized = p1.a_2.c(composer, fieldWeight)
                    composer.d0()
                    if (composer.inserting) {
                        composer.l(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    d1.b_2.z(composer, boxPolicy, setMeasurePolicy)
                    d1.b_2.z(composer, boxLocals, setLocals)
                    if (composer.inserting || composer.P() != boxHash) {
                        p2.g0_2.r(boxHash, composer, boxHash, setHash)
                    }
                    d1.b_2.z(composer, boxMaterialized, setModifier)
                    // Placeholder is shown only while the query is empty.
                    if (query.length == 0) {
                        composer.a0(1425282230)
                        val hintStyle = z2.m0_2.a((composer.k(y0.g6_2.a) as y0.f6_2).j, 0L, g2.c_2.L(15), null, null, 0L, 0L,
                            null, 16777213)
                        y0.r5_2.b(placeholder, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, hintStyle, composer, 0,
                            24576, 114682)
                    } else {
                        composer.a0(1414711509)
                    }
                    composer.q(false)
                    // Only the 2, 4 and 8 bits of changed are passed to innerField, the part
                    // describing the receiver.
                    innerField.i(composer, changed and 0xe)
                    composer.q(true)
                    // When text is present, a 32 sized button follows the box; when it is empty,
                    // an 8 wide spacer takes its place, so the box gets more width with an empty
                    // query.
                    if (query.length > 0) {
                        composer.a0(-1529393799)
                        val clearChanged = composer.g(onQueryChange)
                        var onClear = composer.P()
                        if (clearChanged || onClear == empty) {
                            // The callback is built with tag 10 around onQueryChange and rebuilt
                            // only when onQueryChange reports a change.
                            onClear = app.sync.ActionDispatcher3(10, onQueryChange)
                            composer.k0(onClear)
                        }
                        y0.t3_2.e(onClear as la.a_2, androidx.compose.foundation.layout.d_2.k(base, 32f), false, null, null,
                            l1.i_2.d(-1546768998, b0.m1_2(7, colors), composer), composer, 1572912, 60)
                        composer.q(false)
                    } else {
                        composer.a0(-1529118581)
                        b0.c_2.b(composer, androidx.compose.foundation.layout.d_2.o(base, 8f))
                        composer.q(false)
                    }
                    composer.q(true)
                } else {
                    composer.V()
                }
                return Unit
            }
            3 -> {
                // Kind 3 slots: first is the action, third the content, and second and fourth are
                // two d1.d1_2 holders.
                val action = first as la.a_2
                val content = third as la.e_2
                val firstState = fourth as d1.d1_2<Any?>
                val secondState = second as d1.d1_2<Any?>
                val modifier = receiver as p1.r_2
                val composer = composerArg as d1.t_2
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.g(modifier)) 4 else 2)
                }
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    // Only action and content are checked. The two state holders are captured when
                    // block is built and not compared again, so new holders reach block only when
                    // action or content also changes.
                    val invalid = composer.g(action) or composer.g(content)
                    var block = composer.P()
                    if (invalid || block == empty) {
                        block = e0.b0_2(firstState, secondState, action, content, 2)
                        composer.k0(block)
                    }
                    // The receiver modifier and the low bits of changed go to a.a_2.H together
                    // with block.
                    a.a_2.H(changed and 0xe, 510, null, null, null, composer, block as la.c_2, null, modifier, null, null, false,
                        false)
                } else {
                    composer.V()
                }
                return Unit
            }
            4 -> {
                val scope = first as xa.t_2
                val keyManager = third as DeviceSync
                val deviceState: d1.z2_2<Any?> = fourth as d1.d1_2<Any?>
                val retryState = second as d1.d1_2<Any?>
                receiver as b0.z_2
                val composer = composerArg as d1.t_2
                val changed = changedArg as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // This body requires deviceState to hold a FailedResult at this point; any
                    // other value makes the cast throw.
                    val reason = (deviceState.value as FailedResult).message
                    // onRetry is rebuilt when scope or keyManager changes; retryState is captured
                    // but not checked.
                    val invalid = composer.i(scope) or composer.i(keyManager)
                    var onRetry = composer.P()
                    if (invalid || onRetry == empty) {
                        onRetry = d0.o_2(scope, keyManager, retryState, 10)
                        composer.k0(onRetry)
                    }
                    // The failure message is passed as the row's third argument, no icon is given,
                    // and onRetry is attached as the row's action.
                    SettingsRows.item("\u52a0\u5bc6\u521d\u59cb\u5316\u5931\u8d25", null, reason, null, 0L, null, false,
                        onRetry as la.a_2, null, composer, 6, 378)
                } else {
                    composer.V()
                }
                return Unit
            }
            5 -> return aboutSection(receiver, composerArg, changedArg)
            else -> {
                // Default branch: any kind not matched above, including negative values, renders
                // the push section.
                val context = first as Context
                val viewModel = third as ChatController
                val scope = second as xa.t_2
                val pushState: d1.z2_2<Any?> = fourth as d1.d1_2<Any?>
                receiver as b0.z_2
                val composer = composerArg as d1.t_2
                val changed = changedArg as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // A null distributor gives a false status flag and shows the fallback text.
                    val hasDistributor = (pushState.value as PushStatus).distributor != null
                    val distributor = (pushState.value as PushStatus).distributor
                    SettingsExtras.statusRow("\u63a8\u9001\u5206\u53d1\u5668", hasDistributor, distributor ?: "\u672a\u9009\u62e9", null, composer,
                        6, 8)
                    SettingsRows.divider(6, 0, composer, false)
                    // The endpoint note is passed only while endpoint is null; otherwise the slot
                    // receives null.
                    SettingsExtras.statusRow("\u63a8\u9001\u5730\u5740\u5df2\u767b\u8bb0", (pushState.value as PushStatus).registered,
                        if ((pushState.value as PushStatus).endpoint == null) "\u5c1a\u672a\u62ff\u5230\u5730\u5740" else null,
                        null, composer, 6, 8)
                    SettingsRows.divider(6, 0, composer, false)
                    // The re-register action is rebuilt whenever context, viewModel or scope
                    // changes.
                    val invalid = composer.i(context) or composer.i(viewModel) or composer.i(scope)
                    var onReRegister = composer.P()
                    if (invalid || onReRegister == empty) {
                        onReRegister = ScopeLaunchAction(context, scope, viewModel)
                        composer.k0(onReRegister)
                    }
                    SettingsRows.item("\u91cd\u65b0\u6ce8\u518c", null, null, null, 0L, null, false, onReRegister as la.a_2, null, composer, 6,
                        382)
                    // Offer a choice only when more than one distributor is installed.
                    if ((pushState.value as PushStatus).distributors.size > 1) {
                        composer.a0(998809872)
                        // Each name gets its own row, preceded by a divider. The check covers
                        // viewModel and the name, and the callback built with tag 19 captures
                        // both.
                        for (name in (pushState.value as PushStatus).distributors) {
                            SettingsRows.divider(6, 0, composer, false)
                            val chooseChanged = composer.i(viewModel) or composer.g(name)
                            var onChoose = composer.P()
                            if (chooseChanged || onChoose == empty) {
                                onChoose = d1.a2_2(19, viewModel, name)
                                composer.k0(onChoose)
                            }
                            // The selected mark goes only to the row whose name equals the current
                            // distributor, so when distributor is null no row is marked.
                            SettingsRows.item(name, null, "\u9009\u62e9\u5206\u53d1\u5668", null, 0L, null, false, onChoose as la.a_2,
                                if (name == (pushState.value as PushStatus).distributor) SettingsExtras.selectedMark else null, composer, 384, 122)
                        }
                    } else {
                        composer.a0(980373118)
                    }
                    composer.q(false)
                } else {
                    composer.V()
                }
                return Unit
            }
        }
    }
}
