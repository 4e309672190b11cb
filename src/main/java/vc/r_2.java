package vc;

/**
 * datatrack.ErrorKind4 (tag 4) under its R8 name; h is the one instance.
 */
public final class r_2 extends datatrack.ErrorKind4 {
    public static final r_2 h = new r_2();

    private r_2() {
    }
}
