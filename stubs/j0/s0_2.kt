// Stand-in bridge: androidx.compose.foundation.text.KeyboardActionScope as the decompiled code names it.
package j0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.text.input.ImeAction

/**
 * The scope a keyboard action runs in, under the name the decompiled code casts it to; of(real)
 * wraps the library's scope. Kotlin, because defaultKeyboardAction has a mangled name.
 */
interface s0_2 : KeyboardActionScope {

    companion object {
        /** The bridge for a real scope (itself when it is one already). */
        @JvmStatic
        fun of(scope: Any?): s0_2? =
            if (scope == null || scope is s0_2) scope as s0_2? else ScopeWrapper(scope as KeyboardActionScope)
    }
}

/** A real scope under the bridge type. */
private class ScopeWrapper(val scope: KeyboardActionScope) : s0_2 {

    override fun defaultKeyboardAction(imeAction: ImeAction) = scope.defaultKeyboardAction(imeAction)
}
