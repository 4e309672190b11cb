package n1;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in bridge: androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap as the
 * decompiled code names it, a view of a real map: g = its invalidated scopes (as the q.j0_2 bridge),
 * a = its onChanged callback (private fields, read by reflection). of(real) wraps one. Also, as
 * they are when the view is made: b = currentScope, d = currentToken, c = currentScopeReads (setC
 * writes it back), f = scopeToValues (as the q.i0_2 bridge); c(value, token, scope, reads) = the
 * private recordRead.
 */
public final class r_2 {

    public final Object real;

    public final q.j0_2 g;

    public final Function1 a;

    public final Object b;

    public final int d;

    public final MutableObjectIntMap c;

    public final q.i0_2 f;

    public r_2(Object real) {
        this.real = real;
        this.g = q.j0_2.of(bridgesupport.LibraryPrivate.get(real, "invalidated"));
        this.a = (Function1) bridgesupport.LibraryPrivate.get(real, "onChanged");
        this.b = bridgesupport.LibraryPrivate.get(real, "currentScope");
        this.d = (Integer) bridgesupport.LibraryPrivate.get(real, "currentToken");
        this.c = (MutableObjectIntMap) bridgesupport.LibraryPrivate.get(real, "currentScopeReads");
        this.f = new q.i0_2((MutableScatterMap<Object, Object>) bridgesupport.LibraryPrivate.get(real, "scopeToValues"));
    }

    /** Writes currentScopeReads. */
    public void setC(MutableObjectIntMap reads) {
        bridgesupport.LibraryPrivate.set(real, "currentScopeReads", reads);
    }

    /** recordRead(value, currentToken, currentScope, reads), private in the library. */
    public void c(Object value, int token, Object scope, MutableObjectIntMap reads) {
        bridgesupport.LibraryPrivate.call(real, "recordRead", value, token, scope, reads);
    }

    public static r_2 of(Object real) {
        return real == null || real instanceof r_2 ? (r_2) real : new r_2(real);
    }
}
