package vc;

/**
 * datatrack.ErrorWithMessage (tag 9) under its R8 name.
 */
public final class j_2 extends datatrack.ErrorWithMessage {

    public j_2(String message) {
        super(message);
    }
}
