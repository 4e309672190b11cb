package n4;

import androidx.navigation.NavBackStackEntry;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Stand-in bridge: androidx.navigation.NavBackStackEntry as the decompiled code names it. It wraps
 * the real entry; l is the entry's argument holder (l.a() = getArguments()), f its destination
 * (as the u_2 view). navigation.Entry and
 * nav.Entry are the same class under other names; of() makes every wrapper as a nav.Entry, one per
 * entry for as long as it is held, so wrappers can be remember keys and compare as their entries.
 */
public class j_2 {

    private static final WeakHashMap<NavBackStackEntry, WeakReference<nav.Entry>> WRAPPERS = new WeakHashMap<>();

    public final NavBackStackEntry real;

    public final q4.c_2 l;

    public final u_2 f;

    protected j_2(NavBackStackEntry entry) {
        this.real = entry;
        this.l = new q4.c_2(entry);
        this.f = u_2.of(entry.getDestination());
    }

    /** The wrapper for an entry that the navigation library made. */
    public static nav.Entry of(NavBackStackEntry entry) {
        if (entry == null) {
            return null;
        }
        synchronized (WRAPPERS) {
            WeakReference<nav.Entry> held = WRAPPERS.get(entry);
            nav.Entry wrapper = held != null ? held.get() : null;
            if (wrapper == null) {
                wrapper = new nav.Entry(entry);
                WRAPPERS.put(entry, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    /** The library's entry behind a wrapper (or the entry itself). */
    public static NavBackStackEntry real(Object entry) {
        return entry instanceof j_2 ? ((j_2) entry).real : (NavBackStackEntry) entry;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 ? real.equals(((j_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
