package n1;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in bridge: androidx.compose.runtime.snapshots.SnapshotStateObserver as the decompiled code
 * names it, a view of a real observer: c(scope, onValueChangedForScope, block) = observeReads.
 */
public class s_2 {

    public final SnapshotStateObserver real;

    public s_2(SnapshotStateObserver real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public final void c(Object scope, Function1 onValueChangedForScope, Function0 block) {
        // A scope given as the t.w0 view of a SeekableTransitionState goes as the real state, which
        // is what the callback receives back.
        Object realScope = scope != null && scope.getClass().getName().equals("t.w0")
                ? bridgesupport.LibraryPrivate.get(scope, "wrapped") : scope;
        real.observeReads(realScope, onValueChangedForScope, block);
    }
}
