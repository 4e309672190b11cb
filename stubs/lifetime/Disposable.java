package lifetime;

import android.view.inputmethod.InputConnection;

/**
 * Stand-in bridge: android.view.inputmethod.InputConnection (the delegate of Compose's nullable
 * input connection wrapper) as the decompiled code names it; it wraps the real connection.
 */
public final class Disposable {

    public final InputConnection real;

    public Disposable(InputConnection real) {
        this.real = real;
    }
}
