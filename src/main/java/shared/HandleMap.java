package shared;

/**
 * ffi.UniffiHandleMap under the name the livekit_datatrack bindings use. The int is unused (R8
 * merged classes told apart by it).
 */
public final class HandleMap extends ffi.UniffiHandleMap {
    public final int kind;

    public HandleMap(int kind) {
        this.kind = kind;
    }
}
