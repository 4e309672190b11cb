package vc;

/**
 * datatrack.ErrorKind1 (tag 1) under its R8 name; h is the one instance.
 */
public final class o_2 extends datatrack.ErrorKind1 {
    public static final o_2 h = new o_2();

    private o_2() {
    }
}
