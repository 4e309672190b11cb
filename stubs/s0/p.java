package s0;

/**
 * Stand-in bridge: android.view.inputmethod.InputConnection (the editor connection a
 * NullableInputConnectionWrapper hands on to) as the decompiled code names it; it wraps the real one.
 */
public final class p {

    public final android.view.inputmethod.InputConnection real;

    public p(android.view.inputmethod.InputConnection real) {
        this.real = real;
    }
}
