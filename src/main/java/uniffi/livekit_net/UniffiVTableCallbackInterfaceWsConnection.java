/*
 * Lays out, as a JNA structure, the table of five callbacks given to native code for a
 * WsConnection: free, clone, send, recv and closeConnection. The FieldOrder annotation, not the
 * order of the field declarations, sets the native layout, so uniffiFree comes first in memory
 * even though uniffiClone is declared first. UniffiByValue marks the same layout for passing by
 * value, and uniffiSetValue copies another table's entries into this one.
 */
package uniffi.livekit_net;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Reordering these names changes the native offset of every callback, so the list must match the
 * layout the native side reads.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "send", "recv", "closeConnection"})
public class UniffiVTableCallbackInterfaceWsConnection extends Structure {
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceWsConnectionMethod0 send;
    public UniffiCallbackInterfaceWsConnectionMethod1 recv;
    public UniffiCallbackInterfaceWsConnectionMethod2 closeConnection;

    public UniffiVTableCallbackInterfaceWsConnection() {
        // Mask 31 is 1 + 2 + 4 + 8 + 16, so every entry starts null.
        this(null, null, null, null, null, 31, null);
    }

    // Each set bit of i replaces the matching argument with null
    public UniffiVTableCallbackInterfaceWsConnection(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceWsConnectionMethod0 uniffiCallbackInterfaceWsConnectionMethod0, UniffiCallbackInterfaceWsConnectionMethod1 uniffiCallbackInterfaceWsConnectionMethod1, UniffiCallbackInterfaceWsConnectionMethod2 uniffiCallbackInterfaceWsConnectionMethod2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // The marker argument is ignored; it only keeps this signature apart from the
        // five-argument constructor. For example, mask 4 nulls only send and keeps the other four.
        this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceWsConnectionMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfaceWsConnectionMethod1, (i & 16) != 0 ? null : uniffiCallbackInterfaceWsConnectionMethod2);
    }

    public UniffiVTableCallbackInterfaceWsConnection(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceWsConnectionMethod0 uniffiCallbackInterfaceWsConnectionMethod0, UniffiCallbackInterfaceWsConnectionMethod1 uniffiCallbackInterfaceWsConnectionMethod1, UniffiCallbackInterfaceWsConnectionMethod2 uniffiCallbackInterfaceWsConnectionMethod2) {
        this.uniffiFree = uniffiCallbackInterfaceFree;
        this.uniffiClone = uniffiCallbackInterfaceClone;
        this.send = uniffiCallbackInterfaceWsConnectionMethod0;
        this.recv = uniffiCallbackInterfaceWsConnectionMethod1;
        this.closeConnection = uniffiCallbackInterfaceWsConnectionMethod2;
    }

    // Copies all five entries from another table onto this instance. These are Java fields, so JNA
    // reflects them in native memory only when the structure is written.
    public final void uniffiSetValue$livekit_ffi_android_release(UniffiVTableCallbackInterfaceWsConnection uniffiVTableCallbackInterfaceWsConnection) {
        this.uniffiFree = uniffiVTableCallbackInterfaceWsConnection.uniffiFree;
        this.uniffiClone = uniffiVTableCallbackInterfaceWsConnection.uniffiClone;
        this.send = uniffiVTableCallbackInterfaceWsConnection.send;
        this.recv = uniffiVTableCallbackInterfaceWsConnection.recv;
        this.closeConnection = uniffiVTableCallbackInterfaceWsConnection.closeConnection;
    }

    // Structure.ByValue tells JNA to pass this table in native calls as an inline struct copy
    // instead of a pointer.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceWsConnection implements Structure.ByValue {
        public UniffiByValue() {
            // Same all-null default as the outer class, through mask 31.
            this(null, null, null, null, null, 31, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceWsConnectionMethod0 uniffiCallbackInterfaceWsConnectionMethod0, UniffiCallbackInterfaceWsConnectionMethod1 uniffiCallbackInterfaceWsConnectionMethod1, UniffiCallbackInterfaceWsConnectionMethod2 uniffiCallbackInterfaceWsConnectionMethod2, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceWsConnectionMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfaceWsConnectionMethod1, (i & 16) != 0 ? null : uniffiCallbackInterfaceWsConnectionMethod2);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceWsConnectionMethod0 uniffiCallbackInterfaceWsConnectionMethod0, UniffiCallbackInterfaceWsConnectionMethod1 uniffiCallbackInterfaceWsConnectionMethod1, UniffiCallbackInterfaceWsConnectionMethod2 uniffiCallbackInterfaceWsConnectionMethod2) {
            // Delegates to the outer five-argument constructor, so field assignment stays in one
            // place.
            super(uniffiCallbackInterfaceFree, uniffiCallbackInterfaceClone, uniffiCallbackInterfaceWsConnectionMethod0, uniffiCallbackInterfaceWsConnectionMethod1, uniffiCallbackInterfaceWsConnectionMethod2);
        }
    }
}
