package u9;

/**
 * shared.HandleFreeAction under its R8 name.
 */
public final class d_2 extends shared.HandleFreeAction {

    public d_2(int kind, long handle) {
        super(kind, handle);
    }
}
