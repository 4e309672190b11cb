package n1;

import androidx.compose.runtime.snapshots.StateObjectImpl;

/**
 * Stand-in bridge: androidx.compose.runtime.snapshots.StateObjectImpl as the decompiled code names it
 * (e(kind) = recordReadIn(ReaderKind), whose JVM name is mangled and internal to the runtime, so it
 * is reached by reflection). Real state objects are not instances of this class: callers test for
 * StateObjectImpl and call e(state, kind).
 */
public final class w_2 {

    private w_2() {
    }

    /** recordReadIn(kind) on a real state object (kind as ReaderKind's raw int, 4 = Composition). */
    public static void e(Object state, int kind) {
        bridgesupport.LibraryPrivate.call((StateObjectImpl) state, "recordReadIn-h_f27i8$runtime", kind);
    }
}
