/*
 * Answers a native request to duplicate an incoming-stream delegate handle. It passes the handle
 * to clone on the handle map that the incoming-stream callbacks read from, and returns the handle
 * that clone produces.
 */
package io.livekit.ffi;

import app.call.InternalException;
import bridge.HandleMap;

public final class uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$uniffiClone implements UniffiCallbackInterfaceClone {
    public static final uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$uniffiClone INSTANCE = new uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$uniffiClone();

    private uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$uniffiClone() {
    }

    @Override
    public long callback(long handle) throws InternalException {
        HandleMap handleMap = IncomingDataStreamDelegateHolder.UNIT;
        return IncomingDataStreamDelegateHolder.UNIT.clone(handle);
    }
}
