@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w2

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.isHidden
import androidx.compose.ui.semantics.isImportantForAccessibility

/**
 * Stand-in bridge: a class R8 merged from androidx.compose.ui.semantics' SemanticsOwnerKt and
 * SemanticsConfigurationKt, as the decompiled code names it: f = isImportantForAccessibility, e =
 * isHidden, d = getOrNull (the value as its w2 bridge, see [value]).
 */
object r_2 {

    @JvmStatic
    fun f(node: o_2): Boolean = node.wrapped.isImportantForAccessibility()

    @JvmStatic
    fun e(node: o_2): Boolean = node.wrapped.isHidden

    @JvmStatic
    fun d(config: SemanticsConfiguration, key: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return value(config.getOrNull(w_2.real(key) as SemanticsPropertyKey<Any?>))
    }

    /**
     * A semantics value as the decompiled code reads it: roles, actions, progress and scroll ranges
     * as their w2 bridges, everything else as it is.
     */
    @JvmStatic
    fun value(value: Any?): Any? = when (value) {
        is Role -> h_2(roleValue(value))
        is AccessibilityAction<*> -> a_2(value.label, value.action as kotlin.Function<*>?)
        is ProgressBarRangeInfo -> g_2(value.current, value.steps, value.range)
        is ScrollAxisRange -> i_2(value)
        else -> value
    }

    private fun roleValue(role: Role): Int = (0..8).first { h_2.role(it) == role }
}
