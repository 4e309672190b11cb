package nav;

import androidx.navigation.NavHostController;

/**
 * Stand-in bridge: androidx.navigation.NavHostController under another name the code uses; the
 * members are in n4.z_2. Every controller wrapper is one of these (n4.z_2.of).
 */
public final class NavigationHandler extends NavController {

    public NavigationHandler(NavHostController controller) {
        super(controller);
    }
}
