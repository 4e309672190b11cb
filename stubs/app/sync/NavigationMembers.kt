package app.sync

import androidx.navigation.NavBackStackEntry
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState
import kotlinx.coroutines.flow.StateFlow

// Stand-in bridge: members of androidx.navigation's Navigator and NavigatorState under the names
// the dialog host's transition lambda uses: tracker() = Navigator.state (protected, reached by
// reflection), store.visible = the state's backStack, finish = markTransitionComplete.

/** Navigator.state. */
internal fun Navigator<*>.tracker(): NavigatorState =
    Navigator::class.java.getDeclaredMethod("getState").apply { isAccessible = true }.invoke(this) as NavigatorState

/** The state, which holds the back stack. */
internal val NavigatorState.store: NavigatorState
    get() = this

/** NavigatorState.backStack. */
internal val NavigatorState.visible: StateFlow<List<NavBackStackEntry>>
    get() = backStack

/** NavigatorState.markTransitionComplete. */
internal fun NavigatorState.finish(entry: NavBackStackEntry) = markTransitionComplete(entry)
