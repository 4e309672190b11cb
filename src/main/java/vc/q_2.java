package vc;

/**
 * datatrack.ErrorKind5 (tag 5) under its R8 name; h is the one instance.
 */
public final class q_2 extends datatrack.ErrorKind5 {
    public static final q_2 h = new q_2();

    private q_2() {
    }
}
