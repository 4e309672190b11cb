package io.livekit.ffi;

import com.sun.jna.Structure;

/**
 * The callbacks of a foreign RemoteParticipantRegistryDelegate, in the slot order of the native
 * vtable.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "remoteClientProtocol", "remoteCapabilities", "remoteIdentities"})
public class UniffiVTableCallbackInterfaceRemoteParticipantRegistryDelegate extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod0 remoteClientProtocol;
    public UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod1 remoteCapabilities;
    public UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod2 remoteIdentities;

    public UniffiVTableCallbackInterfaceRemoteParticipantRegistryDelegate() {
    }

    public UniffiVTableCallbackInterfaceRemoteParticipantRegistryDelegate(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod0 remoteClientProtocol, UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod1 remoteCapabilities, UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod2 remoteIdentities) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.remoteClientProtocol = remoteClientProtocol;
        this.remoteCapabilities = remoteCapabilities;
        this.remoteIdentities = remoteIdentities;
    }

    // Structure.ByValue makes JNA pass the vtable by value where a signature asks for it.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceRemoteParticipantRegistryDelegate implements Structure.ByValue {
        public UniffiByValue() {
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod0 remoteClientProtocol, UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod1 remoteCapabilities, UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod2 remoteIdentities) {
            super(uniffiFree, uniffiClone, remoteClientProtocol, remoteCapabilities, remoteIdentities);
        }
    }
}
