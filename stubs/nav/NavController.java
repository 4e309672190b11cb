package nav;

import androidx.navigation.NavHostController;

/**
 * Stand-in bridge: androidx.navigation.NavHostController under another name the code uses; the
 * members are in n4.z_2.
 */
public class NavController extends navigation.NavController {

    protected NavController(NavHostController controller) {
        super(controller);
    }
}
