package u1

import androidx.compose.ui.focus.FocusManager

/**
 * Stand-in bridge: androidx.compose.ui.focus.FocusManager as the decompiled code names it (also
 * focus.FocusManager and focus.FocusManagerImpl, which extend it; every wrapper is made as the
 * latter). It extends the real FocusManager; of(real) wraps a real one.
 */
interface i_2 : FocusManager {

    companion object {
        /** The bridge for a real focus manager (itself when it is one already). */
        @JvmStatic
        fun of(manager: Any?): focus.FocusManagerImpl? =
            if (manager == null || manager is focus.FocusManagerImpl) manager as focus.FocusManagerImpl?
            else FocusManagerWrapper(manager as FocusManager)
    }
}

/** A real focus manager under the bridge types; every call goes to it. */
private class FocusManagerWrapper(val manager: FocusManager) : focus.FocusManagerImpl, FocusManager by manager {

    override fun equals(other: Any?): Boolean = other is FocusManagerWrapper && manager == other.manager

    override fun hashCode(): Int = manager.hashCode()
}
