package support;

/**
 * shared.HandleFreeAction under the name the livekit_net bindings use.
 */
public final class HandleRef extends shared.HandleFreeAction {

    public HandleRef(int kind, long handle) {
        super(kind, handle);
    }
}
