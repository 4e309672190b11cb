package support;

/**
 * The map of foreign objects handed to native code by handle (see ffi.UniffiHandleMap): lowerHandle
 * inserts, liftHandle looks up. The int is unused (R8 merged classes told apart by it).
 */
public final class HandleLambda extends ffi.UniffiHandleMap {
    public final int kind;

    public HandleLambda(int kind) {
        this.kind = kind;
    }

    public final long lowerHandle(Object obj) {
        return insert(obj);
    }

    public final Object liftHandle(long handle) {
        return get(handle);
    }
}
