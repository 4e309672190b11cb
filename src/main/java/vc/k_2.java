package vc;

/**
 * datatrack.ErrorKind2 (tag 2) under its R8 name; h is the one instance.
 */
public final class k_2 extends datatrack.ErrorKind2 {
    public static final k_2 h = new k_2();

    private k_2() {
    }
}
