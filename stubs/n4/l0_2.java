package n4;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorState;

/**
 * Stand-in bridge: androidx.navigation.Navigator as the decompiled code names it. The code makes an
 * empty array of it (the extra navigators given to rememberNavController: none), and the copied
 * navigate(entries) lambda uses a view of a real navigator: c(destination) = navigate(destination)
 * with no arguments, options or extras (what R8 left of the call), b() = its NavigatorState
 * (protected in the library, reached by reflection), whose b(destination, args) =
 * createBackStackEntry.
 */
public class l0_2 {

    public final Navigator real;

    public l0_2(Navigator navigator) {
        this.real = navigator;
    }

    @SuppressWarnings("unchecked")
    public final u_2 c(u_2 destination) {
        return u_2.of(real.navigate(destination.real, null, null, null));
    }

    public final State b() {
        return new State((NavigatorState) bridgesupport.LibraryPrivate.call(real, "getState"));
    }

    /** NavigatorState as far as it is used: b = createBackStackEntry. */
    public static final class State {

        public final NavigatorState real;

        State(NavigatorState state) {
            this.real = state;
        }

        public final j_2 b(u_2 destination, Bundle args) {
            NavBackStackEntry entry = real.createBackStackEntry(destination.real, args);
            return j_2.of(entry);
        }
    }
}
