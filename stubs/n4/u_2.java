package n4;

import android.os.Bundle;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

/**
 * Stand-in bridge: androidx.navigation.NavDestination as the decompiled code names it, a view of a
 * real destination (of() makes a w_2 for a NavGraph): f.a = the id (NavDestinationImpl.id), g = the
 * parent graph, a(args) = addInDefaultArgs. i is the companion R8 left as a static int read for
 * class initialisation only; its value is not used.
 */
public class u_2 {

    public static final int i = 0;

    public final NavDestination real;

    public final Impl f;

    public final w_2 g;

    protected u_2(NavDestination destination) {
        this.real = destination;
        this.f = new Impl(destination.getId());
        this.g = (w_2) of(destination.getParent());
    }

    /** The view of a destination the library made (null stays null). */
    public static u_2 of(Object destination) {
        if (destination == null || destination instanceof u_2) {
            return (u_2) destination;
        }
        return destination instanceof NavGraph ? new w_2((NavGraph) destination) : new u_2((NavDestination) destination);
    }

    public final Bundle a(Bundle args) {
        return real.addInDefaultArgs(args);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 ? real.equals(((u_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** NavDestinationImpl as far as it is read: a = id. */
    public static final class Impl {

        public final int a;

        Impl(int id) {
            this.a = id;
        }
    }
}
