package i2

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Stand-in bridge: androidx.compose.ui.input.pointer.PointerInputScope as the decompiled code names
 * it. It extends the real scope; of(real) wraps a real one, real(x) gives it back.
 */
interface x_2 : PointerInputScope {

    companion object {
        /** The bridge for a real scope (itself when it is one already). */
        @JvmStatic
        fun of(scope: Any?): x_2? =
            if (scope == null || scope is x_2) scope as x_2? else PointerScopeWrapper(scope as PointerInputScope)

        /** The real scope behind a bridge (or the scope itself). */
        @JvmStatic
        fun real(scope: Any?): PointerInputScope? =
            if (scope is PointerScopeWrapper) scope.scope else scope as PointerInputScope?
    }
}

/** A real scope under the bridge type; every call goes to it. */
private class PointerScopeWrapper(val scope: PointerInputScope) : x_2, PointerInputScope by scope {

    override fun equals(other: Any?): Boolean = other is PointerScopeWrapper && scope == other.scope

    override fun hashCode(): Int = scope.hashCode()
}
