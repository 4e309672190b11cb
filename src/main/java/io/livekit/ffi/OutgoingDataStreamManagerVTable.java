/*
 * Holds one static vtable struct, built at class load, that bundles the free, clone and
 * onPacketsAvailable callback singletons for the outgoing data stream manager delegate.
 */
package io.livekit.ffi;

public abstract class OutgoingDataStreamManagerVTable {

    public static final UniffiVTableCallbackInterfaceOutgoingDataStreamManagerDelegate.UniffiByValue vtable = new UniffiVTableCallbackInterfaceOutgoingDataStreamManagerDelegate.UniffiByValue(
        uniffiCallbackInterfaceOutgoingDataStreamManagerDelegate$uniffiFree.INSTANCE,
        uniffiCallbackInterfaceOutgoingDataStreamManagerDelegate$uniffiClone.INSTANCE,
        uniffiCallbackInterfaceOutgoingDataStreamManagerDelegate$onPacketsAvailable.INSTANCE
    );


}
