/*
 * Holds one static HandleMap shared by every user of this class.
 */
package uniffi.livekit_datatrack;

import shared.HandleMap;

public abstract class DecryptionProviderFactory implements HandleConverter {
    public static final HandleMap handleMap = new HandleMap(1);
}
