package io.livekit.ffi;

import bridge.HandleMap;

/**
 * The handles of the OutgoingDataStreamManagerDelegate objects.
 */
public final class DefaultCompanion {
    public static final HandleMap HANDLE_MAP = new HandleMap();

    private DefaultCompanion() {
    }
}
