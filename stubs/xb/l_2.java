package xb;

import android.content.Context;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

/**
 * Stand-in bridge: static functions R8 put in one class, as the decompiled code names them:
 * n = navigation-compose's createNavController(context) (private there, so done here as the
 * library does it), returning the controller as the n4.z_2 wrapper.
 * The class's other members are added by the areas that own them.
 */
public final class l_2 {

    private l_2() {
    }

    public static n4.z_2 n(Context context) {
        NavHostController controller = new NavHostController(context);
        controller.getNavigatorProvider().addNavigator(new ComposeNavGraphNavigator(controller.getNavigatorProvider()));
        controller.getNavigatorProvider().addNavigator(new ComposeNavigator());
        controller.getNavigatorProvider().addNavigator(new DialogNavigator());
        return n4.z_2.of(controller);
    }

    /** clip(shape). */
    public static p1.r_2 i(Modifier modifier, Shape shape) {
        return p1.r_2.of(ClipKt.clip(p1.r_2.real(modifier), shape));
    }
}
