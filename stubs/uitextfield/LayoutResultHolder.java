package uitextfield;

import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.text.TextLayoutResult;

/** Stand-in bridge: androidx.compose.foundation.text.TextLayoutResultProxy as the code names it. */
public final class LayoutResultHolder {

    public final TextLayoutResultProxy real;

    public final TextLayoutResult value;

    public LayoutResultHolder(TextLayoutResultProxy real) {
        this.real = real;
        this.value = real.getValue();
    }
}
