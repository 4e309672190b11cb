package bridge;

/**
 * ffi.UniffiHandleMap under the names the livekit_ffi bindings use: lower, free, and the R8
 * names a = clone, b = get, d = remove.
 */
public final class HandleMap extends ffi.UniffiHandleMap {

    /**
     * Hands obj to native code: returns a new handle for it.
     */
    public final long lower(Object obj) {
        return insert(obj);
    }

    public final void free(long handle) {
        remove(handle);
    }

    public final long a(long handle) {
        return clone(handle);
    }

    public final Object b(long handle) {
        return get(handle);
    }

    public final Object d(long handle) {
        return remove(handle);
    }
}
