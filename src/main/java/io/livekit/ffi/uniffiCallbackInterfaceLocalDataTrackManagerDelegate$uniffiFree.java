/*
 * Releases a local data track delegate handle when the native side asks. It passes the handle to
 * free on the handle map shared with the clone and track callbacks; nothing is returned.
 */
package io.livekit.ffi;

import bridge.HandleMap;

public final class uniffiCallbackInterfaceLocalDataTrackManagerDelegate$uniffiFree implements UniffiCallbackInterfaceFree {
    public static final uniffiCallbackInterfaceLocalDataTrackManagerDelegate$uniffiFree INSTANCE = new uniffiCallbackInterfaceLocalDataTrackManagerDelegate$uniffiFree();

    private uniffiCallbackInterfaceLocalDataTrackManagerDelegate$uniffiFree() {
    }

    @Override
    public void callback(long handle) {
        HandleMap handleMap = LocalDataTrackDelegateHolder.UNIT;
        LocalDataTrackDelegateHolder.UNIT.free(handle);
    }
}
