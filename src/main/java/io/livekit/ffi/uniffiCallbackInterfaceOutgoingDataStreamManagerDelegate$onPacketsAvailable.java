/*
 * Starts asynchronous handling of outgoing-stream packets for a native caller. The delegate found
 * under the handle and the packets buffer feed a PacketsHandler. That handler is bundled with two
 * completion wrappers, built around the same future callback and callback data, into a job
 * launched on the dispatcher held in DispatcherHolder. The method returns without waiting for the
 * job. The job is recorded in FutureHandles, and its handle and a dropped-callback implementation
 * are written to the out struct.
 */
package io.livekit.ffi;

import app.call.InternalException;
import bridge.OutgoingDataStreamManagerDelegate;

import coroutines.CoroutineUtils;
import coroutines.DeferredJob;
import coroutines.DispatcherHolder;

public final class uniffiCallbackInterfaceOutgoingDataStreamManagerDelegate$onPacketsAvailable implements UniffiCallbackInterfaceOutgoingDataStreamManagerDelegateMethod0 {
    public static final uniffiCallbackInterfaceOutgoingDataStreamManagerDelegate$onPacketsAvailable INSTANCE = new uniffiCallbackInterfaceOutgoingDataStreamManagerDelegate$onPacketsAvailable();

    private uniffiCallbackInterfaceOutgoingDataStreamManagerDelegate$onPacketsAvailable() {
    }

    @Override
    public void callback(long uniffiHandle, RustBuffer.ByValue packets, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) throws InternalException {
        OutgoingDataStreamManagerDelegate uniffiObj =
                (OutgoingDataStreamManagerDelegate) DefaultCompanion.HANDLE_MAP.get(uniffiHandle);
        PacketsHandler pollFunc = new PacketsHandler(uniffiObj, packets, null);
        FutureCompleteVoidEmptyCallback completeFunc = new FutureCompleteVoidEmptyCallback(uniffiFutureCallback, uniffiCallbackData);
        FutureCompleteVoidCallback actualCompleteFunc = new FutureCompleteVoidCallback(uniffiFutureCallback, uniffiCallbackData);
        AlertEvent deferred = new AlertEvent(pollFunc, actualCompleteFunc, completeFunc, null);
        DeferredJob job = CoroutineUtils.launchJob(DispatcherHolder.DISPATCHER, null, deferred, 3);
        // The handle comes from the insert, so the job is already in the map before its handle is
        // written to the out struct.
        long handle = FutureHandles.HANDLE_MAP.insert(job);
        uniffiOutDroppedCallback.uniffiSetValue$livekit_ffi_android_release(new UniffiForeignFutureDroppedCallbackStruct(handle, uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
