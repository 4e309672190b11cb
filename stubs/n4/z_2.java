package n4;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in bridge: androidx.navigation.NavHostController as the decompiled code names it. It wraps
 * the real controller (b = navigate(route), a = navigate(route, options block), c = popBackStack;
 * the field b = the controller's impl, as its q4.f_2 view).
 * navigation.NavController, nav.NavController and nav.NavigationHandler are the same class under
 * other names; every wrapper is made by of() as a nav.NavigationHandler, so it can be cast to each.
 */
public class z_2 {

    public final NavHostController real;

    public final q4.f_2 b;

    protected z_2(NavHostController controller) {
        this.real = controller;
        this.b = new q4.f_2(controller);
    }

    /** The wrapper for a controller that the navigation library made. */
    public static nav.NavigationHandler of(NavHostController controller) {
        return controller == null ? null : new nav.NavigationHandler(controller);
    }

    /** The library's controller behind a wrapper (or the controller itself). */
    public static NavHostController real(Object controller) {
        return controller instanceof z_2 ? ((z_2) controller).real : (NavHostController) controller;
    }

    /** navigate(route) with no options. */
    public static void b(z_2 controller, String route) {
        controller.real.navigate(route);
    }

    /** navigate(route) { block }: the block gets the options builder as an n4.NavOptionsBuilder. */
    public final void a(String route, Function1 block) {
        real.navigate(route, options -> {
            NavOptionsBuilder view = new NavOptionsBuilder(options);
            block.invoke(view);
            view.apply();
            return Unit.INSTANCE;
        });
    }

    /** popBackStack(): false when nothing was popped. */
    public final boolean c() {
        return real.popBackStack();
    }
}
