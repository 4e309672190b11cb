/*
 * Releases an incoming-stream delegate handle when the native side asks. It passes the handle to
 * free on the same handle map that the clone and stream callbacks use; nothing is returned.
 */
package io.livekit.ffi;

import bridge.HandleMap;

public final class uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$uniffiFree implements UniffiCallbackInterfaceFree {
    public static final uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$uniffiFree INSTANCE = new uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$uniffiFree();

    private uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$uniffiFree() {
    }

    @Override
    public void callback(long handle) {
        HandleMap handleMap = IncomingDataStreamDelegateHolder.UNIT;
        IncomingDataStreamDelegateHolder.UNIT.free(handle);
    }
}
