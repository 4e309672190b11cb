package u9;

/**
 * shared.HandleFreeAction under the name IncomingDataStreamManager uses.
 */
public final class ObjectHandle extends shared.HandleFreeAction {

    public ObjectHandle(int kind, long handle) {
        super(kind, handle);
    }
}
