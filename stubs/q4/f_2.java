package q4;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;

/**
 * Stand-in bridge: androidx.navigation.internal.NavControllerImpl (the controller's private impl)
 * as the decompiled code names it, a view over a real controller: g() = currentDestination, h() =
 * graph (both as n4.u_2 views), r = lifecycleObserver; getN/setN = the impl's private
 * lifecycleOwner field (by reflection; an owner that is no androidx.lifecycle.v_2 comes back as a
 * v_2 view of it).
 */
public final class f_2 {

    public final NavController controller;

    private final Object impl;

    public final LifecycleObserver r;

    public f_2(NavController controller) {
        this.controller = controller;
        this.impl = bridgesupport.LibraryPrivate.get(controller, "impl");
        this.r = (LifecycleObserver) bridgesupport.LibraryPrivate.get(impl, "lifecycleObserver");
    }

    public n4.u_2 g() {
        return n4.u_2.of(controller.getCurrentDestination());
    }

    public n4.u_2 h() {
        return n4.u_2.of(controller.getGraph());
    }

    public androidx.lifecycle.v_2 getN() {
        final LifecycleOwner owner = (LifecycleOwner) bridgesupport.LibraryPrivate.get(impl, "lifecycleOwner");
        if (owner == null || owner instanceof androidx.lifecycle.v_2) {
            return (androidx.lifecycle.v_2) owner;
        }
        return new androidx.lifecycle.v_2() {
            @Override
            public androidx.lifecycle.Lifecycle getLifecycle() {
                return owner.getLifecycle();
            }

            @Override
            public boolean equals(Object other) {
                return owner.equals(other);
            }

            @Override
            public int hashCode() {
                return owner.hashCode();
            }
        };
    }

    public void setN(LifecycleOwner owner) {
        bridgesupport.LibraryPrivate.set(impl, "lifecycleOwner", owner);
    }
}
