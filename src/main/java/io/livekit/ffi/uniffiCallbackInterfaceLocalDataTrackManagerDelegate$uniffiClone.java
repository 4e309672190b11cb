/*
 * Answers a native request to duplicate a local data track delegate handle. It passes the handle
 * to clone on the handle map that the local track callbacks read from, and returns the resulting
 * handle.
 */
package io.livekit.ffi;

import app.call.InternalException;
import bridge.HandleMap;

public final class uniffiCallbackInterfaceLocalDataTrackManagerDelegate$uniffiClone implements UniffiCallbackInterfaceClone {
    public static final uniffiCallbackInterfaceLocalDataTrackManagerDelegate$uniffiClone INSTANCE = new uniffiCallbackInterfaceLocalDataTrackManagerDelegate$uniffiClone();

    private uniffiCallbackInterfaceLocalDataTrackManagerDelegate$uniffiClone() {
    }

    @Override
    public long callback(long handle) throws InternalException {
        HandleMap handleMap = LocalDataTrackDelegateHolder.UNIT;
        return LocalDataTrackDelegateHolder.UNIT.clone(handle);
    }
}
