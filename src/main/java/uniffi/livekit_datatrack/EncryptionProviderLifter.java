package uniffi.livekit_datatrack;

import shared.HandleMap;

/**
 * Holds the foreign EncryptionProvider objects that native code refers to by handle.
 */
public abstract class EncryptionProviderLifter implements HandleConverter {
    public static final HandleMap handleMap = new HandleMap(1);
}
