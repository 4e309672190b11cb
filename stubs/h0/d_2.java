package h0;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in bridge: androidx.compose.foundation.selection.ToggleableNode (a package-private node
 * class) as the decompiled code names it: P = value, Q = onValueChange, both private fields read
 * by reflection when the node is wrapped (of); wrap it where the click runs.
 */
public final class d_2 {

    public final Object real;
    public final boolean P;
    public final Function1 Q;

    private d_2(Object real) {
        this.real = real;
        this.P = (Boolean) bridgesupport.LibraryPrivate.get(real, "value");
        this.Q = (Function1) bridgesupport.LibraryPrivate.get(real, "onValueChange");
    }

    /** The wrapper for a node the library handed in. */
    public static d_2 of(Object value) {
        return value == null || value instanceof d_2 ? (d_2) value : new d_2(value);
    }
}
