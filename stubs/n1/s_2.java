package n1;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in bridge: androidx.compose.runtime.snapshots.SnapshotStateObserver as the decompiled code
 * names it, a view of a real observer: c(scope, onValueChangedForScope, block) = observeReads; g =
 * the private observedScopeMapsLock and i() = the private currentMap (as its r_2 view), both
 * reached by reflection; f = its scope maps (as the f1.e_2 bridge), b() = drainChanges (private,
 * by reflection). c is this view's own sending-notifications flag: the code sets it under the real
 * lock to stop a nested pass on the same thread.
 */
public class s_2 {

    public final SnapshotStateObserver real;

    public final Object g;

    public final f1.e_2 f;

    public boolean c;

    public s_2(SnapshotStateObserver real) {
        this.real = real;
        this.g = bridgesupport.LibraryPrivate.get(real, "observedScopeMapsLock");
        this.f = new f1.e_2((androidx.compose.runtime.collection.MutableVector) bridgesupport.LibraryPrivate.get(real,
                "observedScopeMaps"));
    }

    /** drainChanges(): whether changes were pending. */
    public final boolean b() {
        return (Boolean) bridgesupport.LibraryPrivate.call(real, "drainChanges");
    }

    /** currentMap. */
    public final r_2 i() {
        return r_2.of(bridgesupport.LibraryPrivate.get(real, "currentMap"));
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
