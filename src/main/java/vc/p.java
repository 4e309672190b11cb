package vc;

/**
 * datatrack.ErrorEnum (tag 3) under its R8 name; h is the one instance.
 */
public final class p extends datatrack.ErrorEnum {
    public static final p h = new p();

    private p() {
    }
}
