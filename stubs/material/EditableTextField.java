package material;

/** Stand-in bridge: material3's OutlinedTextField under another name the code uses (render); see y0.g3_2.a. */
public final class EditableTextField {

    private EditableTextField() {
    }

    public static void render(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object supportingText, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Object composer, int changed, int changed1, int mask) {
        y0.g3_2.a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, supportingText,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors,
                composer, changed, changed1, mask);
    }
}
