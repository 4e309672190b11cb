package n4;

import androidx.navigation.NavDestination;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in bridge: androidx.navigation.NavDestination.Companion as the decompiled code names it:
 * b(destination) = hierarchy (the destination, then each parent), as u_2 views.
 */
public final class g_2 {

    private g_2() {
    }

    public static Sequence b(u_2 destination) {
        return SequencesKt.map(NavDestination.Companion.getHierarchy(destination.real), u_2::of);
    }
}
