package ffitypes;

/**
 * A registered cleanup of a native handle, under all the names the bindings use for it.
 */
public interface Cleaner extends datatrack.HandleCleaner, bridge.Cleanable, u9.s0_2, u9.ObjectCleaner {
    @Override
    void clean();
}
