package transfer;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import app.callback.TextLayoutResult;

/**
 * Stand-in bridge: androidx.compose.ui.text.input.VisualTransformation under another name the code
 * uses, with transfer() for filter() (the text as the app.callback.TextLayoutResult bridge).
 * Implementations are real VisualTransformations.
 */
public interface ColorTransfer extends VisualTransformation {

    TransferResult transfer(TextLayoutResult text);

    @Override
    default TransformedText filter(AnnotatedString text) {
        return transfer(TextLayoutResult.of(text)).real;
    }
}
