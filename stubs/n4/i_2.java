package n4;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

/**
 * Stand-in bridge: androidx.navigation.NavArgumentBuilder as the decompiled code names it. A
 * navArgument block (nav.NavArgs) gets one of these and writes the inner builder's fields:
 * a.c = type, a.d = default value and a.b = whether a default is given; apply() hands them to the
 * real builder through its setters.
 */
public final class i_2 {

    public final Builder a = new Builder();

    /** NavArgument.Builder's fields as the code writes them. */
    public static final class Builder {

        public boolean b;

        public NavType c;

        public Object d;
    }

    public void apply(NavArgumentBuilder builder) {
        if (a.c != null) {
            builder.setType(a.c);
        }
        if (a.b) {
            builder.setDefaultValue(a.d);
        }
    }
}
