package nav;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in bridge: androidx.navigation's navArgument(name, builder) as the decompiled code names it.
 * The builder block gets the real NavArgumentBuilder as an n4.i_2.
 */
public final class NavArgs {

    private NavArgs() {
    }

    public static NamedNavArgument navArgument(String name, Function1 block) {
        return NamedNavArgumentKt.navArgument(name, builder -> {
            n4.i_2 view = new n4.i_2();
            block.invoke(view);
            view.apply(builder);
            return Unit.INSTANCE;
        });
    }
}
