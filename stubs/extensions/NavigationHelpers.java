package extensions;

import androidx.activity.compose.BackHandlerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in bridge: static functions R8 put in one class, as the decompiled code names them:
 * composable$default = navigation-compose's NavGraphBuilder.composable(route, arguments, content)
 * with the other parameters at their defaults, and ClickableRow = activity-compose's
 * BackHandler(enabled, onBack).
 */
public final class NavigationHelpers {

    private NavigationHelpers() {
    }

    /**
     * mask marks the defaulted parameters by their place in composable(route, arguments, deepLinks,
     * enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform,
     * content). The content gets the back stack entry as an n4.j_2 wrapper.
     */
    public static void composable$default(NavGraphBuilder builder, String route, List arguments, Function4 content, int mask) {
        Function4 entryContent = (scope, entry, composer, changed) ->
                content.invoke(scope, n4.j_2.of((NavBackStackEntry) entry), composer, changed);
        NavGraphBuilderKt.composable(builder, route, (mask & 2) != 0 ? CollectionsKt.emptyList() : arguments,
                CollectionsKt.emptyList(), null, null, null, null, null, entryContent);
    }

    public static void ClickableRow(boolean enabled, Function0 onBack, Object composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, d1.t_2.real(composer), changed, defaults);
    }
}
