package syncengine;

import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Stand-in bridge: Compose ui's TextFieldValue under the name the code uses (the class is final,
 * so this holds the real value).
 */
public final class SyncTarget {

    public final TextFieldValue real;

    public SyncTarget(TextFieldValue real) {
        this.real = real;
    }

    /** The wrapper for a value the library handed in. */
    public static SyncTarget of(Object value) {
        return value == null || value instanceof SyncTarget ? (SyncTarget) value : new SyncTarget((TextFieldValue) value);
    }
}
