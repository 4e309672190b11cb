package n4;

import androidx.navigation.NavType;

/**
 * Stand-in bridge: androidx.navigation.NavType's built-in types as the decompiled code names them:
 * a = IntType, i = StringType.
 */
public final class j0_2 {

    public static final NavType a = NavType.IntType;

    public static final NavType i = NavType.StringType;

    private j0_2() {
    }
}
