/*
 * Releases an outgoing-stream delegate handle when the native side asks. It passes the handle to
 * free on the handle map shared with the clone and packet callbacks; nothing is returned.
 */
package io.livekit.ffi;

import bridge.HandleMap;

public final class uniffiCallbackInterfaceOutgoingDataStreamManagerDelegate$uniffiFree implements UniffiCallbackInterfaceFree {
    public static final uniffiCallbackInterfaceOutgoingDataStreamManagerDelegate$uniffiFree INSTANCE = new uniffiCallbackInterfaceOutgoingDataStreamManagerDelegate$uniffiFree();

    private uniffiCallbackInterfaceOutgoingDataStreamManagerDelegate$uniffiFree() {
    }

    @Override
    public void callback(long handle) {
        HandleMap handleMap = DefaultCompanion.HANDLE_MAP;
        DefaultCompanion.HANDLE_MAP.free(handle);
    }
}
