package u1

import androidx.compose.ui.focus.FocusRequester

/**
 * Stand-in bridge: androidx.compose.ui.focus.FocusRequester as the decompiled code names it (b =
 * requestFocus). The class is final, so this holds the real requester; real(x) gives it back.
 * Kotlin, because requestFocus takes a FocusDirection.
 */
open class n_2(@JvmField val wrapped: FocusRequester) {

    constructor() : this(FocusRequester())

    override fun equals(other: Any?): Boolean = other is n_2 && wrapped == other.wrapped

    override fun hashCode(): Int = wrapped.hashCode()

    companion object {
        /** The library's own requester behind a wrapper (or the requester itself). */
        @JvmStatic
        fun real(requester: Any?): FocusRequester? = if (requester is n_2) requester.wrapped else requester as FocusRequester?

        /** requestFocus() with the default direction. */
        @JvmStatic
        fun b(requester: n_2) {
            requester.wrapped.requestFocus()
        }
    }
}
