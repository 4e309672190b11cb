package navigation;

import androidx.navigation.NavBackStackEntry;

/**
 * Stand-in bridge: androidx.navigation.NavBackStackEntry under another name the code uses (see
 * n4.j_2); arguments is the same holder as l (arguments.getBundle() = getArguments()).
 */
public class Entry extends n4.j_2 {

    public final q4.c_2 arguments;

    protected Entry(NavBackStackEntry entry) {
        super(entry);
        this.arguments = l;
    }
}
