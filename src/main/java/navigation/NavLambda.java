package navigation;

import kotlin.Unit;

/**
 * The navigation callbacks of the routes (NavComposableLambda), picked by kind. Most go back one
 * screen; the others open a route from home or move on after a step:
 * <ul>
 * <li>2, 4, 5, 15, 16, 17, 19, 20, 24, 25, 27, 28: back (popBackStack);
 * <li>3 (group left) and 18 (friend deleted): back to home;
 * <li>6 link_this, 7 favorites, 8 add_friend, 9 applies, 10 groups, 11 create_group, 12 edit_profile,
 * 13 appearance, 14 devices: the home screen's entries;
 * <li>21 link_add and 22 link_this from the device list, 26 create_group from the group list,
 * 29 link_this from a group's encryption page;
 * <li>23: logged in: home, with login taken off the back stack.
 * </ul>
 */
public final class NavLambda implements la.a_2 {
    public final NavController navController;
    public final int kind;

    public NavLambda(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        NavController nav = this.navController;
        switch (this.kind) {
            case 3:
            case 18:
                // Back to home, whatever was opened on top of it.
                if (!nav.real.popBackStack("home", false)) {
                    nav.a("home", new z2.y_2(22));
                }
                break;
            case 6:
            case 22:
            case 29:
                n4.z_2.b(nav, "link_this");
                break;
            case 7:
                n4.z_2.b(nav, "favorites");
                break;
            case 8:
                n4.z_2.b(nav, "add_friend");
                break;
            case 9:
                n4.z_2.b(nav, "applies");
                break;
            case 10:
                n4.z_2.b(nav, "groups");
                break;
            case 11:
            case 26:
                n4.z_2.b(nav, "create_group");
                break;
            case 12:
                n4.z_2.b(nav, "edit_profile");
                break;
            case 13:
                n4.z_2.b(nav, "appearance");
                break;
            case 14:
                n4.z_2.b(nav, "devices");
                break;
            case 21:
                n4.z_2.b(nav, "link_add");
                break;
            case 23:
                // Logged in: home replaces login, so back leaves the app instead of returning to it.
                nav.a("home", options -> {
                    ((n4.d0_2) options).a("login", popUpTo -> {
                        ((n4.n0_2) popUpTo).a = true;
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
                break;
            default:
                nav.c();
                break;
        }
        return Unit.INSTANCE;
    }
}
