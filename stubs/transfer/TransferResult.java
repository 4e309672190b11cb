package transfer;

import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import app.callback.TextLayoutResult;

/**
 * Stand-in bridge: androidx.compose.ui.text.input.TransformedText (final in the library) as the
 * code names it; real is the library's object built from the same arguments.
 */
public final class TransferResult {

    public final TransformedText real;

    public TransferResult(TextLayoutResult text, OffsetMapping offsetMapping) {
        this.real = new TransformedText(text.wrapped, offsetMapping);
    }
}
