package io.livekit.ffi;

import com.sun.jna.Structure;

/**
 * The callbacks of a foreign RemoteDataTrackManagerDelegate, in the slot order of the native
 * vtable.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onSignalRequest", "onTrackPublished", "onTrackUnpublished"})
public class UniffiVTableCallbackInterfaceRemoteDataTrackManagerDelegate extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod0 onSignalRequest;
    public UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod1 onTrackPublished;
    public UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod2 onTrackUnpublished;

    public UniffiVTableCallbackInterfaceRemoteDataTrackManagerDelegate() {
    }

    public UniffiVTableCallbackInterfaceRemoteDataTrackManagerDelegate(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod0 onSignalRequest, UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod1 onTrackPublished, UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod2 onTrackUnpublished) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onSignalRequest = onSignalRequest;
        this.onTrackPublished = onTrackPublished;
        this.onTrackUnpublished = onTrackUnpublished;
    }

    // Structure.ByValue makes JNA pass the vtable by value where a signature asks for it.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceRemoteDataTrackManagerDelegate implements Structure.ByValue {
        public UniffiByValue() {
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod0 onSignalRequest, UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod1 onTrackPublished, UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod2 onTrackUnpublished) {
            super(uniffiFree, uniffiClone, onSignalRequest, onTrackPublished, onTrackUnpublished);
        }
    }
}
