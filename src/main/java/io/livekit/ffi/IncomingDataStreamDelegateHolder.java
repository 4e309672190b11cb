package io.livekit.ffi;

import bridge.HandleMap;

/**
 * The handles of the IncomingDataStreamManagerDelegate objects.
 */
public final class IncomingDataStreamDelegateHolder {
    public static final HandleMap UNIT = new HandleMap();

    private IncomingDataStreamDelegateHolder() {
    }
}
