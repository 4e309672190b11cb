package w2

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Stand-in bridge: androidx.compose.ui.semantics.SemanticsPropertyReceiver as the decompiled code
 * names it (i = set). It extends the real receiver; of(real) wraps a real one. Keys and values may
 * be the bridges of w2 (w2.w_2 keys; w2.a_2, w2.g_2, w2.e_2, w2.h_2, u0.m0_2 values): they are unwrapped.
 */
interface k_2 : SemanticsPropertyReceiver {

    /** set(key, value). */
    fun i(key: Any?, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        set(w_2.real(key) as SemanticsPropertyKey<Any?>, value(value))
    }

    companion object {
        /** The bridge for a real receiver (itself when it is one already). */
        @JvmStatic
        fun of(receiver: Any?): k_2? =
            if (receiver == null || receiver is k_2) receiver as k_2?
            else ReceiverWrapper(receiver as SemanticsPropertyReceiver)

        /** The library value behind one of the w2 value bridges (or the value itself). */
        @JvmStatic
        fun value(value: Any?): Any? = when (value) {
            is a_2 -> value.wrapped
            is g_2 -> value.wrapped
            is e_2 -> value.real()
            is h_2 -> value.real()
            is u0.m0_2 -> value.real
            else -> value
        }
    }
}

/** A real receiver under the bridge type; every call goes to it. */
private class ReceiverWrapper(val receiver: SemanticsPropertyReceiver) : k_2, SemanticsPropertyReceiver by receiver {

    override fun equals(other: Any?): Boolean = other is ReceiverWrapper && receiver == other.receiver

    override fun hashCode(): Int = receiver.hashCode()
}
