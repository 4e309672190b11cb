/*
 * Holds one static vtable struct, built at class load from callback singletons for free, clone,
 * and the remote client protocol, capabilities and identities entries of the remote participant
 * registry delegate.
 */
package io.livekit.ffi;

public abstract class RemoteParticipantRegistryVTable {

    public static final UniffiVTableCallbackInterfaceRemoteParticipantRegistryDelegate.UniffiByValue vtable = new UniffiVTableCallbackInterfaceRemoteParticipantRegistryDelegate.UniffiByValue(
        uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$uniffiFree.INSTANCE,
        uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$uniffiClone.INSTANCE,
        uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$remoteClientProtocol.INSTANCE,
        uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$remoteCapabilities.INSTANCE,
        uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$remoteIdentities.INSTANCE
    );


}
