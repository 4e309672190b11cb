package app.ui.content;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/**
 * Stand-in bridge: a MeasurePolicy under another name the code uses (values are b0.y_2); R8 also
 * put RowKt.rowMeasurePolicy here (measurePolicy).
 */
public interface RowLayoutFactory extends MeasurePolicy {

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    static b0.a1_2 measurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Object composer, int changed) {
        return b0.z0_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
