package o4

import androidx.compose.runtime.State

/**
 * Stand-in bridge: a snapshotFlow source as the decompiled code builds it (s_2(state, kind)). Kind 2
 * = foundation's rememberAnimatedMagnifierPosition reader, the current value of the target-offset
 * state (the library's reader is a plain State read).
 */
class s_2(private val state: Any?, @Suppress("unused") private val kind: Int) : () -> Any? {

    override fun invoke(): Any? = (state as State<*>).value
}
