package nav;

import androidx.navigation.NavBackStackEntry;

/**
 * Stand-in bridge: androidx.navigation.NavBackStackEntry under another name the code uses (see
 * n4.j_2). Every entry wrapper is one of these (n4.j_2.of).
 */
public final class Entry extends navigation.Entry {

    public Entry(NavBackStackEntry entry) {
        super(entry);
    }
}
