/*
 * Clone callback for decryption providers. It registers the provider object stored under the
 * handle again in the shared map and returns the handle that insert yields.
 */
package uniffi.livekit_datatrack;

import app.call.InternalException;
import ffi.UniffiHandleMap;

public final class uniffiCallbackInterfaceDecryptionProvider$uniffiClone implements UniffiCallbackInterfaceClone {
    public static final uniffiCallbackInterfaceDecryptionProvider$uniffiClone INSTANCE = new uniffiCallbackInterfaceDecryptionProvider$uniffiClone();

    private uniffiCallbackInterfaceDecryptionProvider$uniffiClone() {
    }

    @Override
    public long callback(long handle) throws InternalException {
        UniffiHandleMap handleMap = DecryptionProviderLifter.handleMap;
        Object obj = handleMap.map.get(handle);
        // An unknown handle throws rather than returning any handle.
        if (obj == null) {
            throw new InternalException("UniffiHandleMap.clone: Invalid handle");
        }
        return handleMap.insert(obj);
    }
}
