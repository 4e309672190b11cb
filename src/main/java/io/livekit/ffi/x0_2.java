package io.livekit.ffi;

/**
 * CallErrorHandler under its R8 name; a is the instance.
 */
public final class x0_2 extends CallErrorHandler {
    public static final x0_2 a = new x0_2();

    private x0_2() {
    }
}
