package io.livekit.ffi;

import bridge.HandleMap;

/**
 * Lowers an IncomingDataStreamManagerDelegate to its handle; the callbacks look it up in the same
 * map.
 */
public final class UnitHolderA {
    public static final HandleMap UNIT = IncomingDataStreamDelegateHolder.UNIT;

    private UnitHolderA() {
    }
}
