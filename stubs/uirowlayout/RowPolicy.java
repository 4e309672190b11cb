package uirowlayout;

import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;

/**
 * Stand-in bridge: androidx.compose.foundation.layout.RowMeasurePolicy as the code names it;
 * verticalAlignment is private there and is read by reflection.
 */
public final class RowPolicy {

    public final RowMeasurePolicy real;

    public final Alignment.Vertical verticalAlignment;

    public RowPolicy(RowMeasurePolicy real) {
        this.real = real;
        try {
            java.lang.reflect.Field field = RowMeasurePolicy.class.getDeclaredField("verticalAlignment");
            field.setAccessible(true);
            this.verticalAlignment = (Alignment.Vertical) field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
