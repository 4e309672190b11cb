package app.call;

/**
 * InternalException under its R8 name.
 */
public final class o2_2 extends InternalException {

    public o2_2(String message) {
        super(message);
    }
}
