package uitextfield;

import androidx.compose.foundation.text.TextFieldScrollKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.unit.Density;
import uigeometry.Bounds;
import uilayout.ItemPlacer;
import uitextinput.TextTransform;

/**
 * Stand-in bridge: the private getCursorRectInScroller of androidx.compose.foundation.text's
 * TextFieldScroll.kt, called by reflection.
 */
public final class ScrollerGeometry {

    private ScrollerGeometry() {
    }

    public static Bounds cursorRect(ItemPlacer density, int cursorOffset, TextTransform transformedText,
            TextLayoutResult textLayoutResult, boolean rtl, int textFieldWidth) {
        try {
            java.lang.reflect.Method method = TextFieldScrollKt.class.getDeclaredMethod("getCursorRectInScroller",
                    Density.class, int.class, TransformedText.class, TextLayoutResult.class, boolean.class, int.class);
            method.setAccessible(true);
            return new Bounds((Rect) method.invoke(null, density.real, cursorOffset, transformedText.real,
                    textLayoutResult, rtl, textFieldWidth));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
