package n4;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in bridge: androidx.navigation.NavOptionsBuilder as the decompiled code names it, a view of
 * the real builder that a navigate block receives (n4.z_2.a). b = launchSingleTop is copied back
 * to the real builder when the block returns; a(route, block) = popUpTo(route) { block }, where the
 * block gets the popUpTo options as an n4.n0_2. The fields a (the NavOptions.Builder, as a b0_2
 * view: e/f = enter/exit animation), d = popUpToId, f = inclusive and g = saveState are also
 * written on the view and handed on by apply() when they changed (inclusive and saveState are
 * private there: by reflection). n4.NavOptionsBuilder is the same class under
 * another name; every view is one of those. The static b and c are the popUpTo forms without a
 * block.
 */
public class d0_2 {

    public final NavOptionsBuilder real;

    public boolean b;

    public final b0_2 a = new b0_2();

    public int d;

    public boolean f;

    public boolean g;

    protected d0_2(NavOptionsBuilder options) {
        this.real = options;
        this.b = options.getLaunchSingleTop();
        this.d = options.getPopUpToId();
        this.f = (Boolean) bridgesupport.LibraryPrivate.get(options, "inclusive");
        this.g = (Boolean) bridgesupport.LibraryPrivate.get(options, "saveState");
    }

    public final void a(String route, Function1 block) {
        real.popUpTo(route, popUpTo -> {
            n0_2 view = new n0_2();
            view.a = popUpTo.getInclusive();
            view.b = popUpTo.getSaveState();
            block.invoke(view);
            popUpTo.setInclusive(view.a);
            popUpTo.setSaveState(view.b);
            return Unit.INSTANCE;
        });
    }

    /**
     * popUpTo(0) with the default (empty) block: NavOptionsBuilder.popUpTo$default over the Int
     * form, the id folded in by R8 (routes are strings here, so the only constant id is 0).
     */
    public static void b(d0_2 options) {
        options.real.popUpTo(0, popUpTo -> Unit.INSTANCE);
    }

    /**
     * popUpTo("home") with the default (empty) block: NavOptionsBuilder.popUpTo$default over the
     * String form, the route folded in by R8 ("home" is the graph's start destination after login).
     */
    public static void c(d0_2 options) {
        options.real.popUpTo("home", popUpTo -> Unit.INSTANCE);
    }

    /** Hands the fields set on the view to the real builder. */
    final void apply() {
        real.setLaunchSingleTop(b);
        if (a.e != -1 || a.f != -1) {
            androidx.navigation.NavOptions.Builder builder =
                    (androidx.navigation.NavOptions.Builder) bridgesupport.LibraryPrivate.get(real, "builder");
            builder.setEnterAnim(a.e).setExitAnim(a.f);
        }
        if (d != real.getPopUpToId()) {
            real.setPopUpToId$navigation_common_release(d);
        }
        if (f != (Boolean) bridgesupport.LibraryPrivate.get(real, "inclusive")) {
            bridgesupport.LibraryPrivate.set(real, "inclusive", f);
        }
        if (g != (Boolean) bridgesupport.LibraryPrivate.get(real, "saveState")) {
            bridgesupport.LibraryPrivate.set(real, "saveState", g);
        }
    }
}
