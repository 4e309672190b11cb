package io.livekit.ffi;

import bridge.HandleMap;

/**
 * The handles of the RemoteDataTrackManagerDelegate objects (R8 name).
 */
public final class c0_2 {
    public static final HandleMap a = new HandleMap();

    private c0_2() {
    }
}
