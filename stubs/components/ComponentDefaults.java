package components;

import androidx.compose.foundation.text.selection.TextSelectionColors;

/**
 * Stand-in bridge: Compose foundation's DefaultTextSelectionColors (the default of
 * LocalTextSelectionColors; a private static field of TextSelectionColorsKt, read by reflection)
 * under the name the code uses.
 */
public final class ComponentDefaults {

    public static final TextSelectionColors INSTANCE = (TextSelectionColors) bridgesupport.LibraryPrivate.getStatic(
            "androidx.compose.foundation.text.selection.TextSelectionColorsKt", "DefaultTextSelectionColors");

    private ComponentDefaults() {
    }
}
