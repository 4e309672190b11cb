package io.livekit.ffi;

/**
 * The List<String> converter under the R8 name remoteIdentities uses; a is the instance.
 */
public final class o_2 extends BoxMeasurePolicy {
    public static final o_2 a = new o_2();

    private o_2() {
    }
}
