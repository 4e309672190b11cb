package g;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/**
 * Stand-in bridge: androidx.activity.EdgeToEdge as the decompiled code names it (a = enable(activity,
 * statusBarStyle, navigationBarStyle)).
 */
public final class p {

    private p() {
    }

    public static void a(ComponentActivity activity, f0_2 statusBarStyle, f0_2 navigationBarStyle) {
        EdgeToEdge.enable(activity, f0_2.real(statusBarStyle), f0_2.real(navigationBarStyle));
    }
}
