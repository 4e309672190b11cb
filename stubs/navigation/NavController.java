package navigation;

import androidx.navigation.NavHostController;

/**
 * Stand-in bridge: androidx.navigation.NavHostController under another name the code uses; the
 * members are in n4.z_2.
 */
public class NavController extends n4.z_2 {

    protected NavController(NavHostController controller) {
        super(controller);
    }
}
