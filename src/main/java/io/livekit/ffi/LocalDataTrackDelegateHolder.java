package io.livekit.ffi;

import bridge.HandleMap;

/**
 * The handles of the LocalDataTrackManagerDelegate objects.
 */
public final class LocalDataTrackDelegateHolder {
    public static final HandleMap UNIT = new HandleMap();

    private LocalDataTrackDelegateHolder() {
    }
}
