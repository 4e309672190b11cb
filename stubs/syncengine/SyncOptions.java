package syncengine;

import androidx.compose.ui.text.input.ImeOptions;

/**
 * Stand-in bridge: Compose ui's ImeOptions under the name the code uses (the class is final, so
 * this holds the real options).
 */
public final class SyncOptions {

    public final ImeOptions real;

    public SyncOptions(ImeOptions real) {
        this.real = real;
    }

    /** The wrapper for options the library handed in. */
    public static SyncOptions of(Object value) {
        return value == null || value instanceof SyncOptions ? (SyncOptions) value : new SyncOptions((ImeOptions) value);
    }
}
