package textinput;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Stand-in bridge: androidx.compose.ui.text.input.OffsetMapping as the code names it (convert =
 * originalToTransformed). Holds the real mapping.
 */
public final class TextMeasurer {

    public final OffsetMapping real;

    public TextMeasurer(OffsetMapping real) {
        this.real = real;
    }

    public int convert(int offset) {
        return real.originalToTransformed(offset);
    }
}
