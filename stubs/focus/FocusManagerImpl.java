package focus;

/**
 * Stand-in bridge: the platform focus manager (androidx.compose.ui.focus.FocusOwnerImpl) under the
 * name the code uses. clearFocus(focusDirection, force, refreshFocusEvents) is what the public
 * clearFocus(force) does; the direction and refresh flag are its defaults at the call site.
 */
public interface FocusManagerImpl extends FocusManager {

    default void clearFocus(int focusDirection, boolean force, boolean refreshFocusEvents) {
        clearFocus(force);
    }
}
