package navstack;

import androidx.navigation.NavBackStackEntry;

/**
 * Stand-in bridge: androidx.navigation.NavBackStackEntry under another name the code uses; see n4.j_2.
 */
public final class BackStackEntry extends n4.j_2 {

    public BackStackEntry(NavBackStackEntry entry) {
        super(entry);
    }
}
