package io.livekit.ffi;

import bridge.HandleMap;

/**
 * The handles of the jobs of foreign futures, until they finish or native code drops them.
 */
public final class FutureHandles {
    public static final HandleMap HANDLE_MAP = new HandleMap();

    private FutureHandles() {
    }
}
