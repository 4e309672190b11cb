package icons;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in bridge: static functions R8 put in one class, as the code calls them: createPainter =
 * Icons.Filled.Edit (as the painters.ColorPainter vector bridge), render = foundation's
 * Canvas(modifier, onDraw), run with the real modifier and composer.
 */
public final class IconProvider {

    private IconProvider() {
    }

    public static painters.ColorPainter createPainter() {
        return new painters.ColorPainter(EditKt.getEdit(Icons.Filled.INSTANCE));
    }

    public static void render(Object modifier, Function1 onDraw, Object composer, int changed) {
        CanvasKt.Canvas(p1.r_2.real(modifier), onDraw, d1.t_2.real(composer), changed);
    }
}
