package io.livekit.ffi;

/**
 * The List<String> converter under the R8 name remoteCapabilities uses; a is the instance.
 */
public final class q_2 extends BoxMeasurePolicy {
    public static final q_2 a = new q_2();

    private q_2() {
    }
}
