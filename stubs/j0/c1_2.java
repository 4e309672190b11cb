package j0;

import androidx.compose.ui.text.AnnotatedString;
import app.callback.TextLayoutResult;

/**
 * Stand-in bridge: androidx.compose.foundation.text.TextAnnotatorScope as the decompiled code names
 * it (a = initialText, b = styledText). The class is not public in the library, so it is built and
 * read by reflection; b is refreshed by refresh() (j0.y1_2's annotators call it after each one ran).
 */
public final class c1_2 {

    public final Object real;

    public final TextLayoutResult a;

    public TextLayoutResult b;

    public c1_2(z2.g_2 initialText) {
        try {
            Class<?> type = Class.forName("androidx.compose.foundation.text.TextAnnotatorScope");
            java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor(AnnotatedString.class);
            constructor.setAccessible(true);
            this.real = constructor.newInstance(z2.g_2.real(initialText));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        this.a = TextLayoutResult.of(initialText);
        refresh();
    }

    /** Reads styledText from the real scope into b. */
    public void refresh() {
        try {
            java.lang.reflect.Method getter = real.getClass().getDeclaredMethod("getStyledText");
            getter.setAccessible(true);
            this.b = TextLayoutResult.of(getter.invoke(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
