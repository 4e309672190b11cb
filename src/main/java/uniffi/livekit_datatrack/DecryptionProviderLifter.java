package uniffi.livekit_datatrack;

import datatrack.DecryptionProvider;

import java.nio.ByteBuffer;

import shared.HandleMap;

/**
 * Rebuilds a DecryptionProvider from the 8-byte handle read from the buffer.
 */
public abstract class DecryptionProviderLifter implements HandleConverter {
    public static final HandleMap handleMap = new HandleMap(1);

    public static DecryptionProvider lift(ByteBuffer buf) {
        long j = buf.getLong();
        // Even handles are wrapped directly; odd handles are looked up in the handle map.
        return (1 & j) == 0 ? new DecryptionProviderObject(j) : (DecryptionProvider) handleMap.get(j);
    }
}
