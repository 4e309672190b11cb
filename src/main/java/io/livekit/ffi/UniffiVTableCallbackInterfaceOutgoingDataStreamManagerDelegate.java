package io.livekit.ffi;

import com.sun.jna.Structure;

/**
 * The callbacks of a foreign OutgoingDataStreamManagerDelegate, in the slot order of the native
 * vtable.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onPacketsAvailable"})
public class UniffiVTableCallbackInterfaceOutgoingDataStreamManagerDelegate extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceOutgoingDataStreamManagerDelegateMethod0 onPacketsAvailable;

    public UniffiVTableCallbackInterfaceOutgoingDataStreamManagerDelegate() {
    }

    public UniffiVTableCallbackInterfaceOutgoingDataStreamManagerDelegate(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceOutgoingDataStreamManagerDelegateMethod0 onPacketsAvailable) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onPacketsAvailable = onPacketsAvailable;
    }

    // Structure.ByValue makes JNA pass the vtable by value where a signature asks for it.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceOutgoingDataStreamManagerDelegate implements Structure.ByValue {
        public UniffiByValue() {
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceOutgoingDataStreamManagerDelegateMethod0 onPacketsAvailable) {
            super(uniffiFree, uniffiClone, onPacketsAvailable);
        }
    }
}
