package io.livekit.ffi;

import bridge.HandleMap;

/**
 * The handles of the RemoteParticipantRegistryDelegate objects (R8 name).
 */
public final class d0_2 {
    public static final HandleMap a = new HandleMap();

    private d0_2() {
    }
}
