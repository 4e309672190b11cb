package uitextfield;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import uigeometry.Bounds;

/**
 * Stand-in bridge: androidx.compose.foundation.text.TextFieldScrollerPosition as the code names it;
 * offset reads the position's current offset each time.
 */
public final class TextScroller {

    public final TextFieldScrollerPosition real;

    public final Number offset;

    public TextScroller(TextFieldScrollerPosition real) {
        this.real = real;
        this.offset = new Number() {
            @Override
            public int intValue() {
                return (int) real.getOffset();
            }

            @Override
            public long longValue() {
                return (long) real.getOffset();
            }

            @Override
            public float floatValue() {
                return real.getOffset();
            }

            @Override
            public double doubleValue() {
                return real.getOffset();
            }
        };
    }

    public void update(Orientation orientation, Bounds cursorRect, int containerSize, int textFieldSize) {
        real.update(orientation, cursorRect.real, containerSize, textFieldSize);
    }
}
