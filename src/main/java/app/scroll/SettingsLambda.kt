/*
 * Bundles six callbacks into one three-argument function: kind picks the branch, first and second
 * hold values fixed at construction, and p1 to p3 arrive per call, each cast to the type its
 * branch needs. Kind 0 returns a settling velocity for a paged c_2 state, kinds 1 to 3 each emit
 * settings rows through ComponentsKt.showSettingsItem, kind 4 sets a typeface span on a Spannable,
 * and any other kind handles a pointer change for an x.g0_2 holder.
 */
package app.scroll

import app.sync.v6_2
import android.graphics.Typeface
import android.text.Spannable
import app.chat.ui.ComponentsKt
import app.chat.ui.IconLibrary
import app.chat.ui.MenuComponents
import app.color.AppearanceSettings
import app.sync.CallStatus
import app.sync.GroupState
import app.cache.z2_2
import app.scroll.c_2
import app.scroll.i0_2
import androidx.compose.foundation.gestures.Orientation
import kotlin.math.abs
import kotlin.math.min

class SettingsLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        when (kind) {
            0 -> {
                val state = first as c_2
                val orientation = second as androidx.compose.ui.unit.LayoutDirection
                val positionOffset = p1 as Float
                var velocity = p2 as Float
                val density = p3 as Float
                // ub.e_2.i decides the direction from the offset; a horizontal layout whose
                // direction is not Ltr has that answer inverted.
                var flingForward = ub.e_2.i(state, positionOffset)
                if (state.l().e != Orientation.Vertical && orientation != l3.m_2.Ltr) {
                    flingForward = !flingForward
                }
                val itemCount = state.l().b
                val absolutePosition =
                    if (itemCount == 0) 0.0f else ub.e_2.h(state) / itemCount
                // Fraction by truncation toward zero: 2.7 gives 0.7 and -1.3 gives -0.3, so
                // abs(difference) > 0.5 means past halfway.
                val difference = absolutePosition - absolutePosition.toInt()

                val viewportSize = state.q
                // 0: too slow to count as a fling, 1: forward, 2: backward
                val distance =
                    if (abs(positionOffset) < viewportSize.z(y.k_2.a)) 0
                    else if (positionOffset > 0.0f) 1 else 2

                when (distance) {
                    0 -> {
                        // A slow gesture takes density when one of these holds, checked in order:
                        // past halfway, flingForward; otherwise, if the position reaches
                        // min(q.z(i0_2.a_3), n()/2)/n(), !flingForward; otherwise abs(velocity) is
                        // at least abs(density). Example: n() = 1000 and z = 300 give min(300,
                        // 500)/1000 = 0.3, so position 0.4 with fraction 0.4 uses !flingForward.
                        if (if (abs(difference) > 0.5f) {
                                flingForward
                            } else if (abs(absolutePosition) >= abs(
                                    min(
                                        state.q.z(i0_2.a_3),
                                        state.n() / 2.0f,
                                    ) / state.n()
                                )
                            ) {
                                !flingForward
                            } else {
                                !(abs(velocity) < abs(density))
                            }
                        ) {
                            velocity = density
                        }
                    }
                    // A fast positive offset always takes density; branch 2 keeps the incoming
                    // velocity.
                    1 -> velocity = density
                    2 -> Unit
                    else -> velocity = 0.0f
                }
                velocity
            }
            1 -> {
                val group = first as GroupState?
                val onOpenLinkDevice = second as (() -> Unit)?
                val composer = p2 as d1.t_2
                val changed = p3 as Int

                // When composer.S, given changed's low bit and whether its 0x11 bits differ from
                // 16, returns false, no row is emitted and composer.V() runs instead; kinds 2 and
                // 3 use the same test.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val mode = group?.mode
                    // A null group yields a null mode, which, like any unlisted status, gets the
                    // still-reading label.
                    val trailing = when (mode) {
                        CallStatus.SECURED -> "端到端加密已开启"
                        CallStatus.PENDING -> "端到端加密已开启 · 等待加入"
                        CallStatus.NOT_LINKED -> "端到端加密已开启 · 这台设备未绑定"
                        CallStatus.DISABLED -> "未开启端到端加密"
                        CallStatus.UNAVAILABLE -> "服务器未开放端到端加密"
                        CallStatus.MISSING -> "暂时无法读取加密状态"
                        else -> "正在读取…"
                    }
                    // group.alert wins; without it, group.error is shown only in UNAVAILABLE mode,
                    // and otherwise the subtitle is null.
                    val subtitle = group?.alert ?: (
                        group?.let { g ->
                            g.error?.takeIf { g.mode == CallStatus.UNAVAILABLE }
                        }
                    )
                    // Badge text and MenuComponents.badgeIcon are passed only for a non-null group
                    // whose isSettled() is true; otherwise both slots get null.
                    ComponentsKt.showSettingsItem(
                        trailing,
                        null,
                        subtitle,
                        null,
                        0L,
                        if (group != null && group.isSettled()) "抗量子" else null,
                        false,
                        null,
                        if (group != null && group.isSettled()) MenuComponents.badgeIcon else null,
                        composer,
                        0,
                        218,
                    )
                    // Only NOT_LINKED adds a divider and a second row handed onOpenLinkDevice;
                    // each branch calls composer.a0 with its own integer before the shared
                    // composer.q(false).
                    if (group?.mode == CallStatus.NOT_LINKED) {
                        composer.a0(1770775999)
                        ComponentsKt.showDefaultDivider(6, 0, composer, false)
                        ComponentsKt.showSettingsItem(
                            "绑定这台设备",
                            null,
                            "绑定后才能收发本群的加密消息",
                            null,
                            0L,
                            null,
                            false,
                            onOpenLinkDevice,
                            null,
                            composer,
                            390,
                            378,
                        )
                    } else {
                        composer.a0(1705147139)
                    }
                    composer.q(false)
                } else {
                    composer.V()
                }
                Unit
            }
            2 -> {
                val onClick = first as (() -> Unit)?
                val appearanceState = second as z2_2<*>
                val composer = p2 as d1.t_2
                val changed = p3 as Int

                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val icon = IconLibrary.appearanceIcon.value as c2.f_2
                    val settings = appearanceState.value as AppearanceSettings
                    // Ordinal 0 uses the preset's own label, 1 and 2 use fixed texts, and any
                    // other ordinal throws NoWhenBranchMatchedException.
                    val modeLabel = when (settings.accent.ordinal) {
                        0 -> settings.preset.label
                        1 -> "自定义"
                        2 -> "跟随壁纸"
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The trailing text is modeLabel, a " · " separator and settings.mode.label.
                    ComponentsKt.showSettingsItem(
                        "外观与主题",
                        null,
                        null,
                        icon,
                        0L,
                        "$modeLabel · ${settings.mode.label}",
                        false,
                        onClick,
                        null,
                        composer,
                        6,
                        342,
                    )
                } else {
                    composer.V()
                }
                Unit
            }
            3 -> {
                // onOpenDevices, a nullable String, fills the slot where kind 2 puts its mode
                // text; onRegister fills the slot kind 2 gives onClick.
                val onOpenDevices = first as String?
                val onRegister = second as (() -> Unit)?
                val composer = p2 as d1.t_2
                val changed = p3 as Int

                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    ComponentsKt.showSettingsItem(
                        "我的设备",
                        null,
                        null,
                        IconLibrary.devicesIcon.value as c2.f_2,
                        0L,
                        onOpenDevices,
                        false,
                        onRegister,
                        null,
                        composer,
                        6,
                        342,
                    )
                } else {
                    composer.V()
                }
                Unit
            }
            4 -> {
                val spannable = first as Spannable
                val textStyle = second as h3.c_2
                val segment = p1 as z2.e0_2
                val start = p2 as Int
                val end = p3 as Int
                val fontFamily = segment.f
                // Absent segment fields default: weight to d3.j_2.g, style to 0, synthesis to
                // 65535.
                val weight = segment.c ?: d3.j_2.g
                val fontStyle = segment.d?.a ?: 0
                val fontSynthesis = segment.e?.a ?: 65535
                val cache = textStyle.f as h3.d_2
                val result = (cache.i as d3.e_2).b(fontFamily, weight, fontStyle, fontSynthesis)
                val typeface =
                    if (result !is d3.q_2) {
                        // Track the non-immutable result so it can be checked for staleness later
                        val cacheEntry = v6_2(result, cache.n)
                        cache.n = cacheEntry
                        cacheEntry.g as Typeface
                    } else {
                        // A d3.q_2 result supplies its typeface from e and is not recorded in
                        // cache.n.
                        result.e as Typeface
                    }
                // The span covers start up to end exclusive and, being EXCLUSIVE_EXCLUSIVE, does
                // not grow over text inserted at either edge.
                spannable.setSpan(c3.b_2(1, typeface), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                Unit
            }
            else -> {
                val dimen = first as x.g0_2
                val changeListener = second as b6.f_2
                val oldChange = p1 as i2.t_2
                val newChange = p2 as i2.t_2
                val pointerState = p3 as v1.b_2

                // Reset on every call, whether or not oldChange is accepted below.
                dimen.B = 0L
                if (dimen.v_3.k(oldChange) as Boolean) {
                    // The first accepted change creates dimen.y if absent, sets A and launches
                    // x.f0_2 through xa.v_2.w on dimen.A0(); while A stays true, later accepted
                    // changes skip this.
                    if (!dimen.A) {
                        if (dimen.y == null) {
                            dimen.y = ub.g_2.a(Int.MAX_VALUE, 6, null)
                        }
                        dimen.A = true
                        xa.v_2.w(
                            dimen.A0(),
                            null,
                            x.f0_2(dimen, null),
                            3,
                        )
                    }
                    // changeListener gets oldChange before the new change is queued.
                    r9.i_2.j(
                        changeListener,
                        oldChange,
                        0L,
                    )
                    // Built from newChange.c and pointerState.a, the change is sent to dimen.y
                    // wrapped in x.o_2; if y is null nothing is sent.
                    val cancelledChange = v1.b_2.e(newChange.c, pointerState.a)
                    val channel = dimen.y
                    if (channel != null) {
                        channel.l(x.o_2(cancelledChange))
                    }
                }
                Unit
            }
        }
}
