package vc;

/**
 * datatrack.ErrorKind8 (tag 8) under its R8 name; h is the one instance.
 */
public final class n_2 extends datatrack.ErrorKind8 {
    public static final n_2 h = new n_2();

    private n_2() {
    }
}
