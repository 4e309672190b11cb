/*
 * Answers a native request to duplicate an outgoing-stream delegate handle. It passes the handle
 * to clone on the handle map that the outgoing packet callback reads from, and returns the
 * resulting handle.
 */
package io.livekit.ffi;

import app.call.InternalException;
import bridge.HandleMap;

public final class uniffiCallbackInterfaceOutgoingDataStreamManagerDelegate$uniffiClone implements UniffiCallbackInterfaceClone {
    public static final uniffiCallbackInterfaceOutgoingDataStreamManagerDelegate$uniffiClone INSTANCE = new uniffiCallbackInterfaceOutgoingDataStreamManagerDelegate$uniffiClone();

    private uniffiCallbackInterfaceOutgoingDataStreamManagerDelegate$uniffiClone() {
    }

    @Override
    public long callback(long handle) throws InternalException {
        HandleMap handleMap = DefaultCompanion.HANDLE_MAP;
        return DefaultCompanion.HANDLE_MAP.clone(handle);
    }
}
