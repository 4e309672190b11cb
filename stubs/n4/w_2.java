package n4;

import androidx.navigation.NavGraph;

/**
 * Stand-in bridge: androidx.navigation.NavGraph as the decompiled code names it, the u_2 view of a
 * graph. k is the companion R8 left as a static int read for class initialisation only.
 */
public class w_2 extends u_2 {

    public static final int k = 0;

    protected w_2(NavGraph graph) {
        super(graph);
    }
}
