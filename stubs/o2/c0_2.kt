package o2

/**
 * Stand-in bridge: androidx.compose.ui.node.LayoutNode.LayoutState as the decompiled code names it,
 * with the same constants in the same order; of(real) maps a real state (the enum is internal to
 * Compose).
 */
enum class c0_2 {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle;

    companion object {
        /** The bridge constant of a real state. */
        @JvmStatic
        fun of(state: Enum<*>): c0_2 = valueOf(state.name)
    }
}
