package uitextinput;

import androidx.compose.ui.text.input.TransformedText;

/** Stand-in bridge: androidx.compose.ui.text.input.TransformedText as the code names it. */
public final class TextTransform {

    public final TransformedText real;

    public TextTransform(TransformedText real) {
        this.real = real;
    }
}
