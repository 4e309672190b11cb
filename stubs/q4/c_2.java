package q4;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;

/**
 * Stand-in bridge: the argument holder of a NavBackStackEntry as the decompiled code reaches it
 * (entry.l, entry.arguments): a() and getBundle() both give the entry's getArguments().
 */
public final class c_2 {

    private final NavBackStackEntry entry;

    public c_2(NavBackStackEntry entry) {
        this.entry = entry;
    }

    public Bundle a() {
        return entry.getArguments();
    }

    public Bundle getBundle() {
        return entry.getArguments();
    }
}
