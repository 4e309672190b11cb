package contextmenu;

import android.view.textclassifier.TextClassification;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem;

/**
 * Stand-in bridge: androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem
 * as the code names it (actionIndex = index, classification = textClassification). Holds the real item.
 */
public final class TextClassificationItem implements MenuComponent {

    public final TextContextMenuTextClassificationItem real;

    public final int actionIndex;

    public final TextClassification classification;

    public TextClassificationItem(TextContextMenuTextClassificationItem real) {
        this.real = real;
        this.actionIndex = real.getIndex();
        this.classification = real.getTextClassification();
    }
}
