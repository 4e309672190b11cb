/*
 * Holds one static vtable struct, built at class load from callback singletons for free, clone,
 * signal requests, and track published and unpublished events of the remote data track manager
 * delegate.
 */
package io.livekit.ffi;

public abstract class RemoteDataTrackManagerVTable {

    public static final UniffiVTableCallbackInterfaceRemoteDataTrackManagerDelegate.UniffiByValue vtable = new UniffiVTableCallbackInterfaceRemoteDataTrackManagerDelegate.UniffiByValue(
        uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$uniffiFree.INSTANCE,
        uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$uniffiClone.INSTANCE,
        uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$onSignalRequest.INSTANCE,
        uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$onTrackPublished.INSTANCE,
        uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$onTrackUnpublished.INSTANCE
    );


}
