// Stand-in bridge: androidx.compose.foundation.text.KeyboardActions as the decompiled code names it.
package j0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/**
 * Keyboard actions made by new t0_2(onDone, onSearch, mask), with the defaults mask of
 * KeyboardActions' six parameters (bit 0 = onDone, bit 4 = onSearch; the others always keep their
 * defaults). The actions are the decompiled one-argument lambdas; they get the scope as the s0_2
 * bridge. KeyboardActions is final, so this holds the real actions (actions); real(x) gives them back.
 */
class t0_2(@JvmField val actions: KeyboardActions) {

    constructor(onDone: Any?, onSearch: Any?, mask: Int) : this(
        KeyboardActions(
            onDone = if (mask and 1 != 0) null else action(onDone),
            onSearch = if (mask and 16 != 0) null else action(onSearch)))

    override fun equals(other: Any?): Boolean = other is t0_2 && actions == other.actions

    override fun hashCode(): Int = actions.hashCode()

    companion object {
        /** The real actions behind a bridge (or the actions themselves). */
        @JvmStatic
        fun real(actions: Any?): KeyboardActions? = if (actions is t0_2) actions.actions else actions as KeyboardActions?

        @Suppress("UNCHECKED_CAST")
        private fun action(block: Any?): (KeyboardActionScope.() -> Unit)? {
            if (block == null) return null
            val java = block as (Any?) -> Any?
            return { java(s0_2.of(this)) }
        }
    }
}
