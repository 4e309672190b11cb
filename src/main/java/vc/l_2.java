package vc;

/**
 * datatrack.ErrorKind7 (tag 7) under its R8 name; h is the one instance.
 */
public final class l_2 extends datatrack.ErrorKind7 {
    public static final l_2 h = new l_2();

    private l_2() {
    }
}
