/*
 * Clone callback for encryption providers. It registers the object stored under the handle again
 * in the shared map and returns the handle that insert yields.
 */
package uniffi.livekit_datatrack;

import app.call.InternalException;
import ffi.UniffiHandleMap;

public final class uniffiCallbackInterfaceEncryptionProvider$uniffiClone implements UniffiCallbackInterfaceClone {
    public static final uniffiCallbackInterfaceEncryptionProvider$uniffiClone INSTANCE = new uniffiCallbackInterfaceEncryptionProvider$uniffiClone();

    private uniffiCallbackInterfaceEncryptionProvider$uniffiClone() {
    }

    @Override
    public long callback(long handle) throws InternalException {
        UniffiHandleMap handleMap = EncryptionProviderLifter.handleMap;
        Object obj = handleMap.map.get(handle);
        if (obj != null) {
            return handleMap.insert(obj);
        }
        // Reached only when the handle has no entry, so invalid handles throw instead of
        // returning.
        throw new InternalException("UniffiHandleMap.clone: Invalid handle");
    }
}
